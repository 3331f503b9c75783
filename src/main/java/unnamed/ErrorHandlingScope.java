/*
 * A task that sends every exception to ComposeSupport.reportException with its context, and
 * returns true for each one.
 */
package unnamed;

public class ErrorHandlingScope extends AbstractTask {
    @Override
    public final boolean handleException(Throwable th) {
        ComposeSupport.reportException(this.context, th);
        return true;
    }

    public ErrorHandlingScope(CoroutineContext taskContext, boolean active) {
        super(taskContext, active);
    }
}
