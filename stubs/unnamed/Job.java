// Stands in for kotlinx.coroutines' Job: the top of a launched coroutine, cancelled with its scope.
package unnamed;

public final class Job implements Continuation {
    private final Effects.CompositionScope scope;
    private volatile boolean cancelled;
    public volatile boolean completed;

    public Job(Effects.CompositionScope scope) {
        this.scope = scope;
    }

    public boolean isActive() {
        return !cancelled && !completed && (scope == null || scope.isActive());
    }

    public void cancel() {
        cancelled = true;
    }

    /** The coroutine finished; a failure other than cancellation is thrown, as on Android. */
    @Override
    public void resumeWith(Object result) {
        completed = true;
        if (!(result instanceof Failure) || ((Failure) result).exception instanceof java.util.concurrent.CancellationException) return;
        Coroutines.throwOnFailure(result);
    }
}
