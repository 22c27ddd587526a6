// Stand-in for dagger.internal.Factory/Provider under its R8 name G1.d_2; extends the real interface.
package G1;

public interface d_2<T> extends dagger.internal.Factory<T> {
}
