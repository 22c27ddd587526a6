// Stands in for dagger.internal.LazyClassKeyMap.of: a map keyed by class names, read by Class.
package inject;

import dagger.internal.LazyClassKeyMap;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class ClassNameKeyMap<V> extends AbstractMap<Class<?>, V> {
  private final Map<Class<?>, V> delegate;

  public ClassNameKeyMap(Map<String, V> byClassName) {
    delegate = LazyClassKeyMap.of(byClassName);
  }

  @Override
  public V get(Object key) {
    return delegate.get(key);
  }

  @Override
  public boolean containsKey(Object key) {
    return delegate.containsKey(key);
  }

  @Override
  public Set<Map.Entry<Class<?>, V>> entrySet() {
    return delegate.entrySet();
  }
}
