// Stands in for Compose runtime's state factories (mutableStateOf).
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    /** mutableStateOf(value). */
    public static MutableState v(Object value) {
        return new SnapshotMutableState(value);
    }
}
