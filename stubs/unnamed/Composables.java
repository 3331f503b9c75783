// Stands in for Compose runtime's rememberComposableLambda.
package unnamed;

public final class Composables {
    private Composables() {
    }

    /** The remembered CacheKey for key, holding the latest block. */
    public static CacheKey composableLambda(int key, Object block, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerSentinels.EMPTY) {
            value = new CacheKey(key, true, block);
            composer.updateRememberedValue(value);
        }
        CacheKey lambda = (CacheKey) value;
        // The block is replaced without invalidating its readers, unlike
        // ComposableLambdaImpl.update.
        lambda.block = block;
        return lambda;
    }

    /** CompositionLocalProvider(provided) { content }. */
    public static void provideStyle(ProviderEntry provided, CacheKey content, Composer composer, int changed) {
        composer.provide(new CompositionLocal[]{provided.local}, new Object[]{provided.value}, content);
    }
}
