// Stands in for Compose foundation's LazyLayoutItemProvider: the key of each item.
package unnamed;

public interface LazyLayoutItemProvider {
    Object getKey(int index, Object key);
}
