// Stands in for Compose runtime's collectAsState for the app's state holders (StateFlowHolder, ReadOnlySource).
package unnamed;

public final class StateCollectors {
    private StateCollectors() {
    }

    /** The flow's current value as state, following the flow while in the composition. */
    public static MutableState l(Object flow, Composer composer) {
        StateFlowHolder holder = flow instanceof ReadOnlySource ? ((ReadOnlySource) flow).state : (StateFlowHolder) flow;
        boolean changed = composer.changedInstance(holder);
        Object collector = composer.rememberedValue();
        if (changed || collector == ComposerSentinels.EMPTY) {
            collector = new Collector(holder);
            composer.updateRememberedValue(collector);
        }
        return ((Collector) collector).state;
    }

    /** Copies each value the holder publishes into state. */
    static final class Collector implements RememberObserver, Lambda {
        final StateFlowHolder holder;
        final MutableState state;

        Collector(StateFlowHolder holder) {
            this.holder = holder;
            this.state = new SnapshotMutableState(holder.getValue());
        }

        @Override
        public Object invoke(Object value) {
            state.setValue(value);
            return UnitValue.INSTANCE;
        }

        @Override
        public void onRemembered() {
            holder.listeners.add(this);
            state.setValue(holder.getValue());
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
