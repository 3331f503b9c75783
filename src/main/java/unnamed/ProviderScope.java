/*
 * Wraps a Composer as a coroutine context element under one static KEY, and exposes its entries
 * and composing flag. plus, get and minusKey are delegated to SharedHelpers. fold applies the
 * operation once, to the initial value and this element.
 */
package unnamed;

import java.util.List;

public final class ProviderScope implements ComposerAccess, ContextElement {
    public static final EmptyMarker KEY = new EmptyMarker((byte) 25);
    public final Composer node;

    public ProviderScope(Composer node) {
        this.node = node;
    }

    @Override
    public final List entries(Integer integer) {
        return node.collectEntries();
    }

    @Override
    public final ContextKey getKey() {
        return KEY;
    }

    @Override
    public final boolean isComposing() {
        return node.composing;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return SharedHelpers.plusContext(this, context);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return SharedHelpers.getElement(this, key);
    }

    @Override
    public final Object fold(ComposableFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        return SharedHelpers.minusElement(this, key);
    }
}
