// Stands in for Compose runtime's mutableIntStateOf.
package unnamed;

public final class r51 {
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
}
