// Stands in for dagger.internal.DoubleCheck.provider under the name the Dagger component uses.
package inject;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class CachedProvider {
  private CachedProvider() {
  }

  @SuppressWarnings({"rawtypes", "unchecked"})
  public static InstanceProvider of(InstanceProvider delegate) {
    Provider cached = DoubleCheck.provider((Provider) delegate);
    return cached::get;
  }
}
