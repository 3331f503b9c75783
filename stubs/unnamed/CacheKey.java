// Stands in for Compose runtime's ComposableLambdaImpl: composable content under a group key, with two or three arguments.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class CacheKey implements ComposableFunction, Function3 {
    public final int key;
    public final boolean tracked;
    /** A ComposableFunction (composer, changed) or a Function3 (receiver, composer, changed). */
    public Object block;

    public CacheKey(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Only wraps the block in a group; unlike ComposableLambdaImpl, it tracks no recompose
        // scope.
        c.startGroup(key);
        Object result = ((ComposableFunction) block).invoke(composer, changed);
        c.endGroup();
        return result;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startGroup(key);
        Object result = ((Function3) block).invoke(receiver, composer, changed);
        c.endGroup();
        return result;
    }
}
