/*
 * Draws the Delete label in the error colour, read from the colour-scheme composition local each
 * time the label composes.
 */
package unnamed;

/** Kind 24: the "Delete" item of a file row's menu. */
public final class FileRowDeleteLabel implements ComposableFunction {
    public final byte kind;

    public FileRowDeleteLabel(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ComposeHelpers.BodyTextBlock(0, 0, ((ThemeColors) composer.consume(ThemeLocals.localColorScheme)).error, composer, null, "Delete");
        return UnitValue.INSTANCE;
    }
}
