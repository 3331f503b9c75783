/*
 * Composable lambda that forwards its captured arguments to ProgressCardUi.drawProgressRow,
 * together with the composer and an adjusted flags word.
 */
package unnamed;

public final class ContentLambda implements ComposableFunction {
    public final Modifier text;
    public final boolean enabled;
    public final LongSixteen style;
    public final MutableInteractionSource onClick;
    public final Shape modifier;
    public final int maxLines;

    public ContentLambda(final Modifier text, final boolean enabled, final LongSixteen style, final MutableInteractionSource onClick, final Shape modifier, final int maxLines) {
        this.text = text;
        this.enabled = enabled;
        this.style = style;
        this.onClick = onClick;
        this.modifier = modifier;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object obj, final Object o) {
        Composer composer = (Composer) obj;
        // The maxLines field is used here as the changed-flags word. OR-ing 1 sets its lowest bit
        // before the update, e.g. 6 becomes 7.
        final int k = PathUtils.updateChangedFlags(this.maxLines | 0x1);
        ProgressCardUi.drawProgressRow(this.text, this.enabled, this.style, this.onClick, this.modifier, composer, k);
        return UnitValue.INSTANCE;
    }
}
