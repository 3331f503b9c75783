// Stands in for Compose pieces the code reaches through one merged holder: CompositionLocalProvider and LazyLayoutIntervalContent.
package unnamed;

public abstract class Floats {
    /** LazyLayoutIntervalContent.intervals: the intervals of a lazy list's content (ActionRegistrar). */
    public abstract ActionTable getActions();

    /** CompositionLocalProvider(entries) { content }. */
    public static void provide(ProviderEntry[] entries, CacheKey content, Composer composer, int changed) {
        CompositionLocal[] locals = new CompositionLocal[entries.length];
        Object[] values = new Object[entries.length];
        for (int i = 0; i < entries.length; i++) {
            locals[i] = entries[i].local;
            values[i] = entries[i].value;
        }
        composer.provide(locals, values, content);
    }

    /** Whether value is zero within float precision. */
    public static boolean isNearZero(float value) {
        return Math.abs(value) < 1e-6f;
    }

    /** The key of the host a PathBuilder wraps: the wrapped object itself. */
    public static Object toKey(PathBuilder host) {
        return host.handle;
    }
}
