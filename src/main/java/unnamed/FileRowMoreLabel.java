/*
 * Draws the vertical-ellipsis glyph as body text, with colour argument 0L and no modifier.
 */
package unnamed;

/** The "⋮" (more options) of a file row. */
public final class FileRowMoreLabel implements ComposableFunction {
    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeHelpers.BodyTextBlock(0, 0, 0L, (Composer) composer, null, "\u22EE");
        return UnitValue.INSTANCE;
    }
}
