/*
 * Stores the arguments of one InfoRow call so that composition can run it again with them when it
 * restarts.
 */
package unnamed;

/** Kind 1: recomposes ComposeHelpersKt.InfoRow with the same arguments. */
public final class InfoRowUpdate implements ComposableFunction {
    public final String text;
    public final String description;
    public final Modifier modifier;
    public final int changes;
    public final byte kind;

    public InfoRowUpdate(String text, String description, Modifier modifier, int changes, byte kind) {
        this.text = text;
        this.description = description;
        this.modifier = modifier;
        this.changes = changes;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Ignores its own changed argument; the stored flags get their lowest bit set before
        // PathUtils.updateChangedFlags adjusts them.
        ComposeHelpersKt.InfoRow(text, description, modifier, (Composer) composer, PathUtils.updateChangedFlags(changes | 1));
        return UnitValue.INSTANCE;
    }
}
