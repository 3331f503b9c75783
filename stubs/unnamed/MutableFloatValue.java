// Stands in for Compose runtime's mutableFloatStateOf: a float the host recomposes for when it changes.
package unnamed;

public final class MutableFloatValue extends SnapshotMutableState {
    public MutableFloatValue(float value) {
        super(value);
    }

    public float getFloatValue() {
        return (Float) getValue();
    }
}
