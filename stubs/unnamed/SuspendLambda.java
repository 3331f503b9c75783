// Stands in for Kotlin's SuspendLambda: the base of a suspend lambda's state machine.
package unnamed;

public abstract class SuspendLambda extends ContinuationImpl {
    public final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    /** A fresh copy of the lambda that reports to completion (its arguments are kept by the subclass). */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create has not been overridden");
    }
}
