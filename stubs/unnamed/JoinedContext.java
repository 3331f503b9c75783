// Stands in for Kotlin's CombinedContext: a context of more than one element, the newest (element) in front of the rest (left).
package unnamed;

public final class JoinedContext implements CoroutineContext {
    public final ContextElement element;
    public final CoroutineContext left;

    public JoinedContext(ContextElement element, CoroutineContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return SharedHelpers.plusContext(this, context);
    }

    @Override
    public ContextElement get(ContextKey key) {
        ContextElement found = element.get(key);
        return found != null ? found : left.get(key);
    }

    /** Folds the elements oldest first. */
    @Override
    public Object fold(ComposableFunction operation, Object initial) {
        return operation.invoke(left.fold(operation, initial), element);
    }

    @Override
    public CoroutineContext minusKey(ContextKey key) {
        if (element.get(key) != null) return left;
        CoroutineContext rest = left.minusKey(key);
        if (rest == left) return this;
        return rest == EmptyContext.INSTANCE ? element : new JoinedContext(element, rest);
    }

    @Override
    public String toString() {
        return "[" + fold((acc, e) -> acc.toString().isEmpty() ? e.toString() : acc + ", " + e, "") + "]";
    }
}
