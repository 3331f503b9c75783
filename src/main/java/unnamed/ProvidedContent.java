/*
 * A composable lambda that picks its body by kind; only kind 6 has one, which hands the same
 * composer and changed arguments to ObjectUtils.itemKey.
 */
package unnamed;

/** Theme content lambdas by kind. 6: MaterialTheme's inner content, run inside the provided theme values. */
public final class ProvidedContent implements ComposableFunction {
    public final Typography typography;
    public final byte kind;

    public ProvidedContent(Typography typography, byte kind) {
        this.typography = typography;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 6:
                return ObjectUtils.itemKey.invoke(composer, changed);
            // Any other kind throws IllegalStateException naming the kind, so a new kind needs its
            // own case here.
            default:
                throw new IllegalStateException("ProvidedContent kind " + kind);
        }
    }
}
