// Stand-in for dagger.internal.Preconditions under its R8 name p2.d_2; delegates to the real class.
package p2;

public final class d_2 {
    private d_2() {
    }

    /** checkNotNullFromProvides. */
    public static <T> T r(T reference) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(reference);
    }
}
