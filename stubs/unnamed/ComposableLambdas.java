// Stands in for Compose runtime pieces reached under this name: rememberComposableLambda (O, as Composables.composableLambda)
// and CompositionLocalProvider (e).
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static CacheKey O(int key, Object block, Composer composer) {
        return Composables.composableLambda(key, block, composer);
    }

    /** CompositionLocalProvider(local provides value) { content }: provided is {local, value}. */
    public static void e(Object[] provided, ComposableFunction content, Composer composer, int changed) {
        composer.provide(new CompositionLocal[]{(CompositionLocal) provided[0]}, new Object[]{provided[1]}, content);
    }
}
