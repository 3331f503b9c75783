/*
 * Draws the given text as body text in onSurfaceVariant, looked up from the colour-scheme
 * composition local each time it composes.
 */
package unnamed;

/** Kind 8: a secondary line of text (a file row's subtitle). */
public final class FileRowSubtitle implements ComposableFunction {
    public final String text;
    public final byte kind;

    public FileRowSubtitle(String text, byte kind, boolean unused) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ComposeHelpers.BodyTextBlock(0, 0, ((ThemeColors) composer.consume(ThemeLocals.localColorScheme)).onSurfaceVariant, composer, null, text);
        return UnitValue.INSTANCE;
    }
}
