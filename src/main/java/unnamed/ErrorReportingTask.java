/*
 * Wraps a task so that its outcome is written into a shared error state and a counter is raised
 * afterwards.
 */
package unnamed;

/**
 * Runs task in a launched coroutine. Success clears the error (listener, a MutableState) and a failure shows message with its
 * reason there; either way the refresh counter (callbacks) is bumped, which lists the folder again.
 */
public final class ErrorReportingTask implements ComposableFunction {
    public final ComposableFunction task;
    public final String message;
    public final State listener;
    public final MutableState callbacks;
    public final Object continuation;

    public ErrorReportingTask(ComposableFunction task, String message, State listener, MutableState callbacks, Object continuation) {
        this.task = task;
        this.message = message;
        this.listener = listener;
        this.callbacks = callbacks;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The listener must be writable; a read-only State fails this cast before the task runs.
        MutableState error = (MutableState) listener;
        try {
            // Only RuntimeException is caught; an Error propagates past the counter update.
            task.invoke(scope, continuation);
            error.setValue(null);
        } catch (RuntimeException e) {
            // For example, message "Could not rename" with reason "exists" shows "Could not
            // rename: exists"; a null reason shows the message alone.
            error.setValue(e.getMessage() != null ? message + ": " + e.getMessage() : message);
        }
        // Runs after both success and caught failure, so the folder is listed again either way;
        // the state must hold an Integer.
        callbacks.setValue((Integer) callbacks.getValue() + 1);
        return UnitValue.INSTANCE;
    }
}
