// Stands in for a Compose transition's holder: its latest change as state.
package unnamed;

public final class TransitionHolder {
    public final MutableState state = StateFactory.mutableStateOf(null);
}
