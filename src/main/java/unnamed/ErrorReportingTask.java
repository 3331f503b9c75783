package unnamed;

/** Runs task in a launched coroutine; a failure is shown as message (with its reason) in the error state and the listener state is left as it was. */
public final class ErrorReportingTask implements ComposableFunction {
    public final ComposableFunction task;
    public final String message;
    public final State listener;
    public final MutableState error;
    public final Object continuation;

    public ErrorReportingTask(ComposableFunction task, String message, State listener, MutableState error, Object continuation) {
        this.task = task;
        this.message = message;
        this.listener = listener;
        this.error = error;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            return task.invoke(scope, continuation);
        } catch (RuntimeException e) {
            error.setValue(e.getMessage() != null ? message + ": " + e.getMessage() : message);
            return UnitValue.INSTANCE;
        }
    }
}
