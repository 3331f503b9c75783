// Stands in for kotlinx.coroutines' AbstractCoroutine: a running coroutine, its context and how it handles a failure.
package unnamed;

public abstract class AbstractTask extends JobImpl {
    public final CoroutineContext context;

    public AbstractTask(CoroutineContext context, boolean active) {
        // active is ignored here, where kotlinx.coroutines uses it to start the job active or new.
        super(null);
        this.context = context;
    }

    /** Handles a failure nobody else took; false leaves it unhandled. */
    public boolean handleException(Throwable th) {
        return false;
    }
}
