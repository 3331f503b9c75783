// Stands in for Kotlin's coroutine intrinsics (COROUTINE_SUSPENDED, throwOnFailure) and kotlinx.coroutines' launch and delay, on the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class Coroutines {
    private Coroutines() {
    }

    /** What a suspending call returns when it will resume later (Kotlin's own marker). */
    public static final Object SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private static final Handler main = new Handler(Looper.getMainLooper());

    /** Result.throwOnFailure: a Failure's exception is thrown. */
    public static void throwOnFailure(Object result) {
        if (!(result instanceof Failure)) return;
        Throwable e = ((Failure) result).exception;
        if (e instanceof RuntimeException) throw (RuntimeException) e;
        if (e instanceof Error) throw (Error) e;
        throw new RuntimeException(e);
    }

    /** False once the coroutine that continuation belongs to was cancelled or finished. */
    public static boolean isActive(Continuation continuation) {
        while (continuation instanceof ContinuationImpl) continuation = ((ContinuationImpl) continuation).completion;
        return !(continuation instanceof Job) || ((Job) continuation).isActive();
    }

    /** launch: runs block (a suspend lambda of (scope, continuation)) on the main looper after the current step. */
    public static Job launch(ScaffoldScope scope, ComposableFunction block) {
        Job job = new Job(scope instanceof Effects.CompositionScope ? (Effects.CompositionScope) scope : null);
        // This always posts to the main looper and ignores the scope's context, while
        // kotlinx.coroutines' launch dispatches through the scope's own CoroutineContext.
        main.post(() -> start(block, scope, job));
        return job;
    }

    /** Runs block now until it first suspends; job hears when it finishes. */
    public static void start(ComposableFunction block, Object receiver, Job job) {
        if (!job.isActive()) return;
        Object outcome;
        try {
            outcome = block.invoke(receiver, job);
        } catch (Throwable e) {
            outcome = new Failure(e);
        }
        if (outcome != SUSPENDED) job.resumeWith(outcome);
    }

    /** delay(millis): resumes continuation on the main looper after the time, unless its coroutine was cancelled. */
    public static Object delay(long millis, Continuation continuation) {
        // This suspends even for zero or negative millis, while kotlinx.coroutines' delay returns
        // at once for those; a cancelled coroutine is never resumed here, while kotlinx.coroutines
        // resumes it with a CancellationException.
        main.postDelayed(() -> {
            if (isActive(continuation)) continuation.resumeWith(UnitValue.INSTANCE);
        }, Math.max(0, millis));
        return SUSPENDED;
    }
}
