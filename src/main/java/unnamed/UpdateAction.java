/*
 * Composable function that captures the arguments for AlignmentPresets.render and replays them
 * with the Composer passed to invoke. The second invoke argument must be an Integer, but its value
 * is ignored. The changed-flags value comes from flags with bit 0 forced on, passed through
 * ChangedFlags.update, and index is narrowed to a short when stored.
 */
package unnamed;

public final class UpdateAction implements ComposableFunction {
    public final AlignmentPresets target;
    public final boolean enabled;
    public final boolean checked;
    public final Modifier modifier;
    public final ShapeSpec shape;
    public final ColorSet colors;
    public final BorderSpec border;
    public final float elevation;
    public final float alpha;
    public final int flags;
    public final short index;
    public UpdateAction(AlignmentPresets target, boolean enabled, boolean checked, Modifier modifier, ShapeSpec shape, ColorSet colors, BorderSpec border, float elevation, float alpha, int intValue, int i) {
        this.target = target;
        this.enabled = enabled;
        this.checked = checked;
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.border = border;
        this.elevation = elevation;
        this.alpha = alpha;
        this.flags = intValue;
        this.index = (short) i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // For example, flags 4 becomes 5 before ChangedFlags.update, and flags 5 stays 5.
        int value = ChangedFlags.update(this.flags | 1);
        this.target.render(this.enabled, this.checked, this.modifier, this.shape, this.colors, this.border, this.elevation, this.alpha, composer, value, this.index);
        return UnitValue.INSTANCE;
    }
}
