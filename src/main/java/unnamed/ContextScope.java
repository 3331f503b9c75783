/*
 * Wraps a single CoroutineContext as a scope. getCoroutineContext returns it unchanged, and
 * toString shows it inside the CoroutineScope(...) text.
 */
package unnamed;

public final class ContextScope implements ScaffoldScope {
    public final CoroutineContext context;

    @Override
    public final CoroutineContext getCoroutineContext() {

        return this.context;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.context + ')';
    }

    public ContextScope(CoroutineContext coroutineContext) {
        this.context = coroutineContext;
    }
}
