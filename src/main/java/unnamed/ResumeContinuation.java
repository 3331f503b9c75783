/*
 * Stores the value it is resumed with and hands control back to its owning ResumingTask. It
 * carries label, state, result and value for that owner.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationImpl {

    public ResumeContinuation(ResumingTask owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;

    }

    public int label;
    public TaskState state;


    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Setting the sign bit makes label negative while its lower 31 bits stay as they were;
        // this happens before owner.resume receives this continuation.
        this.label |= Integer.MIN_VALUE;

        return this.owner.resume(null, this);
    }



    public TaskResult result;

    public Object value;

    public final ResumingTask owner;
}
