// Stands in for Compose material3's Text and LocalTextStyle: a text leaf node for the host's listing.
package unnamed;

public final class TextComposables {
    private TextComposables() {
    }

    /** LocalTextStyle: the style Text uses when none is given. */
    public static final CompositionLocal localTextStyle = new CompositionLocal(null);

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style). */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int defaults) {
        UiNode node = UiNode.open(composer, "text", text);
        node.modifier = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        composer.end(true);
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, changed, defaults);
    }
}
