// Stands in for Compose runtime's primitive state holders (mutableIntStateOf, mutableFloatStateOf): the current value.
package unnamed;

public class IntValueState {
    public Object value;

    public IntValueState(Object value) {
        this.value = value;
    }

    @SuppressWarnings("unchecked")
    public <T> T current() {
        return (T) value;
    }
}
