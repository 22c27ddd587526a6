// Stands in for dagger.internal.Preconditions under its obfuscated name (smallest version; helper
// "stubs" owns the obfuscated dagger names).
package p2;

import dagger.internal.Preconditions;

public final class d_2 {
  private d_2() {
  }

  /** checkNotNullFromProvides: a @Provides method returned null. */
  public static <T> T r(T value) {
    return Preconditions.checkNotNullFromProvides(value);
  }
}
