// Stands in for Compose runtime's mutableIntStateOf (a MutableIntState, which is also a MutableState of its Integer).
package unnamed;

public final class MutableIntState implements MutableState {
    private volatile int value;

    public MutableIntState(int value) {
        this.value = value;
    }

    public int getIntValue() {
        return value;
    }

    public void setIntValue(int value) {
        if (this.value == value) return;
        this.value = value;
        SnapshotKt.changed(this);
    }

    @Override
    public Object getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Object value) {
        setIntValue((Integer) value);
    }
}
