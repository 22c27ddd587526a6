// Stands in for dagger.internal.MapBuilder: the Dagger component fills its entries map directly.
package inject;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EntryMapBuilder {
  /**
   * Dagger's MapBuilder keeps this private, filled by put and returned unmodifiable by build.
   */
  public final Map<Object, Object> entries;

  public EntryMapBuilder(int expectedSize) {
    entries = new LinkedHashMap<>(Math.max(16, expectedSize * 2));
  }
}
