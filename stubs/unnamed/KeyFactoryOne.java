// Stands in for Compose's composable singleton lambdas (ComposableSingletons): content with a receiver, chosen by kind.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class KeyFactoryOne implements Function3 {
    public final byte kind;

    public KeyFactoryOne(byte kind) {
        this.kind = kind;
    }

    /** Kinds 0, 1 and 25 are the default contents of ComposeHelpersKt's springs: they emit nothing. */
    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
