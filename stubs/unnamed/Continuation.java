// Stands in for Kotlin's kotlin.coroutines.Continuation.
package unnamed;

public interface Continuation {
    /** Resumes the suspended code with a value, or a Failure holding the exception. */
    void resumeWith(Object result);

    /** Kotlin's resume(value) extension. */
    default void resume(Object value) {
        resumeWith(value);
    }
}
