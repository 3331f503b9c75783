// Stands in for a StateTarget holding a value.
package unnamed;

public class ValueTarget implements StateTarget {
    public final int index;
    public final Object value;

    public ValueTarget(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public int index() {
        return index;
    }
}
