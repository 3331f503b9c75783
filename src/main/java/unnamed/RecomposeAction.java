/*
 * A restart callback for the switch drawn by ProgressCardUi.drawProgressCard; it stores the
 * checked flag, the change callback, the modifier, the colors and the changed bits, so Compose can
 * re-run the same call.
 */
package unnamed;

/** Kind 3: recomposes ProgressCardUi.drawProgressCard (the switch) with the same arguments. */
public final class RecomposeAction implements ComposableFunction {
    public final boolean checked;
    public final Lambda onCheckedChange;
    public final Modifier modifier;
    public final LongSixteen colors;
    public final int changes;
    public final byte kind;

    public RecomposeAction(boolean checked, Lambda onCheckedChange, Modifier modifier, LongSixteen colors, int changes, byte kind) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.colors = colors;
        this.changes = changes;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Every argument goes back unchanged except the changed bits, which get their lowest bit
        // set and pass through updateChangedFlags; the changed argument from Compose is ignored.
        ProgressCardUi.drawProgressCard(checked, onCheckedChange, modifier, colors, (Composer) composer, PathUtils.updateChangedFlags(changes | 1));
        return UnitValue.INSTANCE;
    }
}
