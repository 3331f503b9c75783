// Stands in for Compose foundation's LazyLayoutItemProvider: the key of each item.
package unnamed;

public interface vj0 {
    Object getKey(int index, Object key);
}
