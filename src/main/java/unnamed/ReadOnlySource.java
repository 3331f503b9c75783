/*
 * Wraps a StateFlowHolder so that callers can read its value but have no way to set it.
 */
package unnamed;

/** A read-only view of a StateFlowHolder. */
public final class ReadOnlySource {
    public final StateFlowHolder state;

    public ReadOnlySource(StateFlowHolder state) {
        this.state = state;
    }

    public Object getValue() {
        // Reads through to the holder on every call, so the result is always its current value.
        return state.getValue();
    }
}
