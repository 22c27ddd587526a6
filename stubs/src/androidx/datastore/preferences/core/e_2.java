// Stand-in for androidx.datastore.preferences.core.Preferences.Key under its R8 name e_2: the real class is final,
// so this holds a real key of that name.
package androidx.datastore.preferences.core;

public final class e_2<T> {
    public final Preferences.Key<T> key;

    public e_2(String name) {
        this.key = new Preferences.Key<>(name);
    }
}
