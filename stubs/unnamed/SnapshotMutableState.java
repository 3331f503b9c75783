// Stands in for Compose runtime's mutableStateOf: a value that tells the host when it changes.
package unnamed;

import java.util.Objects;

public class SnapshotMutableState implements MutableState {
    private volatile Object value;

    public SnapshotMutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    /** An equal value changes nothing (structural equality policy). */
    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        Composer.stateChanged();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
