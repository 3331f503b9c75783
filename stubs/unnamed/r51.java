// Stands in for Compose runtime's mutableIntStateOf (a MutableIntState, which is also a MutableState of its Integer).
package unnamed;

public final class r51 implements MutableState {
    private volatile int value;

    public r51(int value) {
        this.value = value;
    }

    public int g() {
        return value;
    }

    public void setIntValue(int value) {
        if (this.value == value) return;
        this.value = value;
        SnapshotKt.changed(this);
    }

    @Override
    public Object getValue() {
        return g();
    }

    @Override
    public void setValue(Object value) {
        setIntValue((Integer) value);
    }
}
