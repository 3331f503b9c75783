// Stands in for kotlinx.coroutines' flow operators (stateIn).
package unnamed;

public final class Flows {
    private Flows() {
    }

    /** stateIn(scope, started, initial): a state flow starting at initial that follows flow, collected in scope. */
    public static StateFlowHolder toState(LambdaFlow flow, ScaffoldScope scope, StartStrategy started, Object initial) {
        StateFlowHolder state = new StateFlowHolder(initial);
        // The started strategy is ignored here; stateIn starts collecting as that strategy
        // directs.
        scope.launch(() -> flow.collect(value -> {
            state.setValue(null, value);
            return UnitValue.INSTANCE;
        }));
        return state;
    }
}
