// Stands in for a StateTarget named by a key.
package unnamed;

public class KeyedTarget implements StateTarget {
    public final int index;
    public final Object key;

    public KeyedTarget(int index, Object key) {
        this.index = index;
        this.key = key;
    }

    @Override
    public int index() {
        return index;
    }
}
