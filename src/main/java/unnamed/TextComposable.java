/*
 * Composable lambda that replays a captured TextUi.text call with a fixed changed-flags value. The
 * constructor turns the int color and state arguments into booleans (non-zero is true). invoke
 * turns them back into 1 or 0, so any non-zero input reaches TextUi.text as 1.
 */
package unnamed;

import java.util.Map;

public final class TextComposable implements ComposableFunction {
    public final StyledText value;
    public final Modifier modifier;
    public final long textStyle;
    public final long placeholder;
    public final long visualTransformation;
    public final long shape;
    public final boolean color;
    public final boolean animationSpec;
    public final int alpha;
    public final boolean state;
    public final Map onValueChange;
    public final Lambda onTextLayout;
    public final TextAppearance textAppearance;

    public TextComposable(final StyledText value, final Modifier modifier, final long textStyle, final long placeholder, final long visualTransformation, final long shape, final int color, final boolean animationSpec, final int alpha, final int state, final Map onValueChange, final Lambda onTextLayout, final TextAppearance textAppearance, final int flags) {
        this.value = value;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.placeholder = placeholder;
        this.visualTransformation = visualTransformation;
        this.shape = shape;
        // For example, color=2 is stored as true and later passed on as 1; the same holds for
        // state.
        this.color = (color != 0);
        this.animationSpec = animationSpec;
        this.alpha = alpha;
        this.state = (state != 0);
        this.onValueChange = onValueChange;
        this.onTextLayout = onTextLayout;
        this.textAppearance = textAppearance;
    }

    @Override
    public final Object invoke(Object object, final Object o) {
        Composer composer = (Composer) object;
        // The flags are computed from the constant 49 on every call rather than from the caller's
        // changed value.
        final int k = ChangedFlags.update(49);
        TextUi.text(this.value, this.modifier, this.textStyle, this.placeholder, this.visualTransformation, this.shape, this.color ? 1 : 0, this.animationSpec, this.alpha, this.state ? 1 : 0, this.onValueChange, this.onTextLayout, this.textAppearance, composer, k);
        return Result.INSTANCE;
    }
}
