// Stands in for Kotlin's ContinuationImpl (BaseContinuationImpl): a suspended step that resumes its caller when it finishes.
package unnamed;

public abstract class ContinuationImpl implements Continuation {
    /** Who gets this step's outcome. */
    public final Continuation completion;

    public ContinuationImpl(Continuation completion) {
        this.completion = completion;
    }

    /** Runs the step from where it stopped; Coroutines.SUSPENDED when it waits again. */
    public abstract Object invokeSuspend(Object result);

    @Override
    public void resumeWith(Object result) {
        // The resume is dropped once its coroutine is inactive, while Kotlin's
        // BaseContinuationImpl has no such check and always runs the step.
        if (!Coroutines.isActive(this)) return;
        Object outcome;
        try {
            outcome = invokeSuspend(result);
        } catch (Throwable e) {
            outcome = new Failure(e);
        }
        if (outcome == Coroutines.SUSPENDED) return;
        if (completion != null) completion.resumeWith(outcome);
        else Coroutines.throwOnFailure(outcome);
    }
}
