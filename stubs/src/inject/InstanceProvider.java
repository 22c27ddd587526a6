// Stands in for dagger.internal.Provider under the name the Dagger component uses.
package inject;

public interface InstanceProvider<T> extends dagger.internal.Provider<T> {
}
