// Stands in for Compose runtime's CompositionLocalProvider.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** CompositionLocalProvider(local provides value) { content }: provided is {local, value}. */
    public static void CompositionLocalProvider(Object[] provided, ComposableFunction content, Composer composer, int changed) {
        // Only the first local and value pair is provided, whereas CompositionLocalProvider takes
        // any number.
        composer.provide(new CompositionLocal[]{(CompositionLocal) provided[0]}, new Object[]{provided[1]}, content);
    }
}
