/*
 * Implements PathResolver by passing every call straight to the BaseResolver given at construction
 * and returning its results unchanged. Provider registration, save checks, saving and restoring
 * therefore behave exactly as the delegate does.
 */
package unnamed;

import java.util.Map;

public final class ForwardingResolver implements PathResolver {
    public final ResolverCache cache;
    public final BaseResolver delegate;

    public ForwardingResolver(BaseResolver delegate, ResolverCache cache) {
        this.delegate = delegate;
        this.cache = cache;
    }

    @Override
    public final ResolvedPath registerProvider(Presenter provider, String str) {
        return this.delegate.registerProvider(provider, str);
    }

    @Override
    public final boolean canBeSaved(Object obj) {
        return this.delegate.canBeSaved(obj);
    }

    @Override
    public final Map performSave() {
        return this.delegate.performSave();
    }

    @Override
    public final Object consumeRestored(String str) {
        return this.delegate.consumeRestored(str);
    }
}
