/*
 * Wraps the thrown exception so it can travel where a result value is expected.
 */
package unnamed;

/** The failed outcome of a call, standing in for its result. */
public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
