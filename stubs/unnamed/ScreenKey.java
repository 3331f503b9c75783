// Stands in for Compose animation's MutableTransitionState: the state shown now and the one asked for.
package unnamed;

public class ScreenKey {
    public final MutableState currentState;
    public final MutableState targetState;

    public ScreenKey(Object initial) {
        currentState = StateFactory.mutableStateOf(initial);
        targetState = StateFactory.mutableStateOf(initial);
    }

    /** The target state. */
    public Object getTargetState() {
        return targetState.getValue();
    }
}
