// Stands in for Compose runtime's mutableFloatStateOf: a float that tells the host when it changes.
package unnamed;

public final class AnimatedFloat {
    private volatile float value;

    public AnimatedFloat(float value) {
        this.value = value;
    }

    public float get() {
        return value;
    }

    public void set(float value) {
        if (this.value == value) return;
        this.value = value;
        SnapshotKt.changed(this);
    }
}
