// Stands in for kotlinx.coroutines' JobImpl: a job (context element) that child work belongs to.
package unnamed;

public class JobImpl implements ContextElement {
    public static final ContextKey KEY = new ContextKey() {
    };
    public final JobImpl parent;
    public volatile boolean cancelled;

    public JobImpl(JobImpl parent) {
        this.parent = parent;
    }

    @Override
    public ContextKey getKey() {
        return KEY;
    }
}
