// Stands in for kotlinx.coroutines' handleCoroutineException.
package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** A coroutine failed with nobody to take it: the thread's uncaught exception handler gets it. */
    public static void reportException(CoroutineContext context, Throwable th) {
        // The context's CoroutineExceptionHandler is ignored, unlike handleCoroutineException,
        // which tries it first.
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, th);
    }

    /** The children of each content slot of a multi-content layout; nothing is measured here, so there are none. */
    public static java.util.List virtualChildren(MeasureScopeBase scope) {
        return java.util.List.of();
    }
}
