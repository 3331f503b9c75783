// Stands in for Compose runtime's state factories (mutableStateOf).
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    /** mutableStateOf(value). */
    public static MutableState mutableStateOf(Object value) {
        return new SnapshotMutableState(value);
    }
}
