// Stands in for a suspend function whose state machine a ResumeContinuation resumes.
package unnamed;

public interface ResumingTask {
    Object resume(Object value, ContinuationImpl continuation);
}
