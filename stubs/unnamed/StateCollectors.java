// Stands in for Compose runtime's collectAsState for the app's state holders (StateFlowHolder, ReadOnlySource).
package unnamed;

public final class StateCollectors {
    private StateCollectors() {
    }

    /** The flow's current value as state, following the flow while in the composition. */
    public static MutableState collectAsState(Object flow, Composer composer) {
        StateFlowHolder holder = flow instanceof ReadOnlySource ? ((ReadOnlySource) flow).state : (StateFlowHolder) flow;
        boolean changed = composer.changedInstance(holder);
        Object collector = composer.rememberedValue();
        if (changed || collector == ComposerSentinels.EMPTY) {
            collector = new Collector(holder);
            composer.updateRememberedValue(collector);
        }
        return ((Collector) collector).action.target;
    }

    /** Hands each value the holder publishes to the first commit's collector, which puts it in the state. */
    static final class Collector implements RememberObserver, Lambda {
        final StateFlowHolder holder;
        final SetValueAction action;

        Collector(StateFlowHolder holder) {
            this.holder = holder;
            this.action = new SetValueAction(new SnapshotMutableState(holder.getValue()), (byte) 0);
        }

        @Override
        public Object invoke(Object value) {
            return action.emit(value, null);
        }

        @Override
        public void onRemembered() {
            holder.listeners.add(this);
            invoke(holder.getValue());
        }

        @Override
        public void onForgotten() {
            holder.listeners.remove(this);
        }

        @Override
        public void onAbandoned() {
        }
    }
}
