// Stands in for Kotlin's EmptyCoroutineContext.
package unnamed;

/**
 * Unlike Kotlin's EmptyCoroutineContext, whose hashCode is 0, this stub keeps Object's identity
 * hash code.
 */
public final class EmptyContext implements CoroutineContext {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context;
    }

    @Override
    public ContextElement get(ContextKey key) {
        return null;
    }

    @Override
    public Object fold(ComposableFunction operation, Object initial) {
        return initial;
    }

    @Override
    public CoroutineContext minusKey(ContextKey key) {
        return this;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
