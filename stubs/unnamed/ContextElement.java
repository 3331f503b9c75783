// Stands in for Kotlin's CoroutineContext.Element.
package unnamed;

public interface ContextElement extends CoroutineContext {
    ContextKey getKey();

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return SharedHelpers.plusContext(this, context);
    }

    @Override
    default ContextElement get(ContextKey key) {
        return SharedHelpers.getElement(this, key);
    }

    @Override
    default Object fold(ComposableFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default CoroutineContext minusKey(ContextKey key) {
        return SharedHelpers.minusElement(this, key);
    }
}
