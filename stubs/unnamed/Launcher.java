// Stands in for kotlinx.coroutines' launch.
package unnamed;

public final class Launcher {
    private Launcher() {
    }

    /** Runs block in scope (on the main looper) as a new job; a failure goes to the job's handler. */
    public static ErrorHandlingScope launch(ScaffoldScope scope, CoroutineContext context, Runnable block, int defaults) {
        // Ignores context, which kotlinx's launch merges into the scope's context.
        ErrorHandlingScope job = new ErrorHandlingScope(scope.getCoroutineContext(), true);
        scope.launch(() -> {
            if (job.cancelled) return;
            try {
                block.run();
            } catch (Throwable th) {
                job.handleException(th);
            }
        });
        return job;
    }
}
