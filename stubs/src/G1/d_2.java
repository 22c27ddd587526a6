// Stands in for dagger.internal.Factory under its obfuscated name (smallest version; helper
// "stubs" owns the obfuscated dagger names).
package G1;

public interface d_2<T> extends dagger.internal.Factory<T> {
}
