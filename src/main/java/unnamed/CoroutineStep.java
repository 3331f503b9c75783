/*
 * Suspend lambda whose stepIndex picks one of four actions on a shared SuspendOwner: 0 clears
 * active, 1 calls refresh, 2 calls apply with the current active flag, and any other value calls
 * complete. invoke makes a new instance with the same owner, the given continuation and the index
 * mapped to 0–3, then runs invokeSuspend with Unit.
 */
package unnamed;

public final class CoroutineStep extends SuspendLambda implements Lambda {
    public final byte stepIndex;
    public final SuspendOwner controller;

    public CoroutineStep(SuspendOwner controller, Continuation continuation, byte stepIndex) {
        super(1, continuation);
        this.stepIndex = stepIndex;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object object) {
        UnitValue result = UnitValue.INSTANCE;
        SuspendOwner suspendOwner = this.controller;
        Continuation continuation = (Continuation) object;
        switch (this.stepIndex) {
            case 0: {
                // A new instance is made so it is bound to the continuation passed in; indexes
                // above 2 map to 3.
                new CoroutineStep(suspendOwner, continuation, (byte) 0).invokeSuspend(result);
                return result;
            }
            case 1: {
                new CoroutineStep(suspendOwner, continuation, (byte) 1).invokeSuspend(result);
                return result;
            }
            case 2: {
                new CoroutineStep(suspendOwner, continuation, (byte) 2).invokeSuspend(result);
                return result;
            }
            default: {
                new CoroutineStep(suspendOwner, continuation, (byte) 3).invokeSuspend(result);
                return result;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        SuspendOwner suspendOwner = this.controller;
        switch (this.stepIndex) {
            case 0: {
                // throwOnFailure rethrows a failure carried by the resumed value before any owner
                // state changes.
                Coroutines.throwOnFailure(object);
                suspendOwner.active = false;
                return UnitValue.INSTANCE;
            }
            case 1: {
                Coroutines.throwOnFailure(object);
                suspendOwner.refresh();
                return UnitValue.INSTANCE;
            }
            case 2: {
                Coroutines.throwOnFailure(object);
                // Passes active as read at this moment, so an earlier step 0 makes this call
                // receive false.
                suspendOwner.apply(suspendOwner.active);
                return UnitValue.INSTANCE;
            }
            default: {
                Coroutines.throwOnFailure(object);
                suspendOwner.complete();
                return UnitValue.INSTANCE;
            }
        }
    }
}
