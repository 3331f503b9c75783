/*
 * Wraps an upstream collector so that each collect call runs the upstream with a wrapper. The
 * wrapper shares this object, a fresh mutable reference and the caller's scope. A suspension from
 * the upstream is passed back unchanged; any other outcome is reported as the unit value.
 */
package unnamed;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class CollectOnceFlow implements FlowCollector {
    
    public final FlowCollector upstream;
    
    public CollectOnceFlow(FlowCollector upstream) {
        this.upstream = upstream;
    }
    
    @Override
    public final Object collect(FlowCollectorScope scope, Continuation cont) {
        ObjectRef beingCollected = new ObjectRef();
        // The reference is seeded with ComposeHelpers.nullState before the wrapper sees it, and a
        // new reference per call keeps separate collections apart.
        beingCollected.element = ComposeHelpers.nullState;
        
        FlowCollectorWrapper wrapper = new FlowCollectorWrapper(this, beingCollected, scope);
        
        Object result = this.upstream.collect(wrapper, cont);
        // The suspension marker goes back as is so the caller suspends too; any other upstream
        // result is replaced by UnitValue.INSTANCE.
        if (result == Coroutines.SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
    
}
