/*
 * Composable content that forwards a large set of text-field settings to SettingsRowContent and
 * lets a container item place it. When the composer runs it, the fields are wrapped unchanged into
 * a SettingsRowContent composable lambda with a fixed key. That lambda goes to container together
 * with the composer and the flags 6; otherwise the group is skipped.
 */
package unnamed;

public final class SettingsList implements ComposableFunction {
    public final Item container;
    public final SlotState style;
    public final Outline outline;
    public final boolean singleLine;
    public final int maxLines;
    public final boolean enabled;
    public final DraggableLayoutState layoutState;
    public final Size size;
    public final TextTransform transform;
    public final FieldSlot leadingSlot;
    public final FieldSlot trailingSlot;
    public final FieldSlot prefixSlot;
    public final FieldSlot suffixSlot;
    public final BrushSpec brush;
    public final SuspendOwner owner;
    public final boolean readOnly;
    public final InputOptions inputOptions;
    public final ScaffoldScope scaffoldScope;
    public final Lambda onValueChange;
    public final OffsetMapping layout;
    public final Curves curves;

    /**
     * singleLine arrives as an int, and any non-zero value means true. invoke turns it back into 1
     * or 0, so 2 becomes true here and 1 downstream.
     */
    public SettingsList(Item container, SlotState style, Outline outline, int singleLine, int maxLines, boolean enabled,
            DraggableLayoutState layoutState, Size size, TextTransform transform, FieldSlot leadingSlot, FieldSlot trailingSlot,
            FieldSlot prefixSlot, FieldSlot suffixSlot, BrushSpec brush, SuspendOwner owner, boolean readOnly,
            InputOptions inputOptions, ScaffoldScope scaffoldScope, Lambda onValueChange, OffsetMapping layout, Curves curves) {
        this.container = container;
        this.style = style;
        this.outline = outline;
        this.singleLine = singleLine != 0;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.layoutState = layoutState;
        this.size = size;
        this.transform = transform;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.prefixSlot = prefixSlot;
        this.suffixSlot = suffixSlot;
        this.brush = brush;
        this.owner = owner;
        this.readOnly = readOnly;
        this.inputOptions = inputOptions;
        this.scaffoldScope = scaffoldScope;
        this.onValueChange = onValueChange;
        this.layout = layout;
        this.curves = curves;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when the low two bits equal 2. So changed = 2 passes
        // false, while 0, 1 or 3 pass true, and the composer weighs this with the low bit.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            CacheKey content = Composables.composableLambda(-44346382, new SettingsRowContent(style, outline, singleLine ? 1 : 0, maxLines,
                    enabled, layoutState, size, transform, leadingSlot, trailingSlot, prefixSlot, suffixSlot, brush, owner, readOnly,
                    inputOptions, scaffoldScope, onValueChange, layout, curves), composer);
            Integer flags = 6;
            container.invoke(content, composer, flags);
        } else {
            composer.skipToGroupEnd();
        }
        return Result.INSTANCE;
    }
}
