// Stands in for Compose runtime's ComposableLambdaImpl: composable content under a group key, with two or three arguments.
package unnamed;

public final class CacheKey implements ComposableFunction, l80 {
    public final int key;
    public final boolean tracked;
    /** A ComposableFunction (composer, changed) or an l80 (receiver, composer, changed). */
    public Object block;

    public CacheKey(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startGroup(key);
        Object result = ((ComposableFunction) block).invoke(composer, changed);
        c.endGroup();
        return result;
    }

    @Override
    public Object f(Object receiver, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startGroup(key);
        Object result = ((l80) block).f(receiver, composer, changed);
        c.endGroup();
        return result;
    }
}
