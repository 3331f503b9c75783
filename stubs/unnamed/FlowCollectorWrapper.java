// Stands in for kotlinx.coroutines' distinctUntilChanged collector: passes a value on only when it differs from the one before.
package unnamed;

import java.util.Objects;

public final class FlowCollectorWrapper implements FlowCollectorScope {
    public final CollectOnceFlow flow;
    /** The value passed on last, ComposeHelpers.nullState before the first. */
    public final Animator2 previous;
    public final FlowCollectorScope downstream;

    public FlowCollectorWrapper(CollectOnceFlow flow, Animator2 previous, FlowCollectorScope downstream) {
        this.flow = flow;
        this.previous = previous;
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (previous.value != ComposeHelpers.nullState && Objects.equals(previous.value, value)) return UnitValue.INSTANCE;
        previous.value = value;
        return downstream.emit(value, continuation);
    }
}
