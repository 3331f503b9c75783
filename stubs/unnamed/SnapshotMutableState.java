// Stands in for Compose runtime's mutableStateOf: a value that tells the host when it changes.
package unnamed;

import java.util.Objects;

public class SnapshotMutableState implements Callbacks {
    private volatile Object value;

    public SnapshotMutableState(Object value) {
        this.value = value;
    }

    /** mutableStateOf(value, policy) as some callers construct it (policy first); the policy is always structural here. */
    public SnapshotMutableState(Object policy, Object value) {
        this(value);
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
        SnapshotKt.changed(this);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
