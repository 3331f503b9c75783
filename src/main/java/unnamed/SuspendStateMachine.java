/*
 * Continuation frame for a SuspendOwner's suspend function. On resume it stores the result, marks
 * labelBits and calls owner.continueWith with itself, so execution re-enters the owner.
 */
package unnamed;

public final class SuspendStateMachine extends ContinuationImpl {
    
    public final SuspendOwner owner;
    public SuspendOwner pendingOwner;
    public Object lastResult;
    public int labelBits;
    
    public SuspendStateMachine(SuspendOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // Sets the sign bit and keeps the lower label bits, e.g. label 1 becomes 0x80000001.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.continueWith(this);
    }
}
