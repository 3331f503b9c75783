/*
 * Represents an input that a dispatcher is attached to through the dispatcher field and that
 * cancel tears down. cancel first detaches an input that was never dispatched. If this input is
 * the dispatcher's active one in phase -1, it also finishes or falls back, clears the shared
 * dispatcher state and reports idle.
 */
package unnamed;

public abstract class DispatchableInput {
    
    public PathInterpolator dispatcher;
    public boolean dispatched;

    public final void cancel() {
        PathInterpolator registration = this.dispatcher;
        if (registration != null) {
            if (!this.dispatched) {
                registration.detach(this, null);
            }
            InputDispatcher state = (InputDispatcher) registration.state;
            ActivityCallback callback = (ActivityCallback) registration.callback;
            if (this.equals(state.activeInput) && -1 == state.phase) {
                ManagedTask task = state.pendingTask;
                if (task == null) {
                    task = state.createTask(-1);
                }
                state.pendingTask = null;
                state.phase = 0;
                state.activeInput = null;
                // With no pending task and none created, the callback target's fallback action
                // runs instead.
                if (task == null) {
                    ((FallbackHolder) callback.target).action.run();
                } else {
                    task.finish();
                }
                state.status.update(null, DispatchStatus.idle);
            }
            this.dispatched = false;
            return;
        }
        // Cancelling an input that has no dispatcher ends in an error rather than returning
        // silently.
        CoroutineErrors.error("This input is not added to any dispatcher.");
    }

    public void onCancelled(boolean z) {}
}
