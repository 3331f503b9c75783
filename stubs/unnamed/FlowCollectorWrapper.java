// Stands in for kotlinx.coroutines' distinctUntilChanged collector: passes a value on only when it differs from the one before.
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class FlowCollectorWrapper implements FlowCollectorScope {
    public final CollectOnceFlow flow;
    /** The value passed on last, ComposeHelpers.nullState before the first. */
    public final ObjectRef previous;
    public final FlowCollectorScope downstream;

    public FlowCollectorWrapper(CollectOnceFlow flow, ObjectRef previous, FlowCollectorScope downstream) {
        this.flow = flow;
        this.previous = previous;
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (previous.element != ComposeHelpers.nullState && Objects.equals(previous.element, value)) return UnitValue.INSTANCE;
        previous.element = value;
        return downstream.emit(value, continuation);
    }
}
