// Stands in for Compose material3's Text and LocalTextStyle: a text leaf node (its text from the first commit's TextElement) for the host's listing.
package unnamed;

public final class TextComposables {
    private TextComposables() {
    }

    /** LocalTextStyle: the style Text uses when none is given. */
    public static final CompositionLocal localTextStyle = new CompositionLocal(null);

    /** LocalFontFamilyResolver's value: fonts resolve at once here. */
    private static final TextResolver fontResolver = new TextResolver();

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style). */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int defaults) {
        // color, fontSize, fontStyle, fontWeight, letterSpacing and lineHeight are dropped, and
        // style is used as given (possibly null); material3's Text merges them into a style that
        // defaults to LocalTextStyle's value.
        TextElement element = new TextElement(new StyledText(text), (TextAppearance) style, fontResolver, null, maxLines, softWrap, minLines, overflow, null, null, null);
        UiNode node = UiNode.open(composer, "text", null);
        // The element makes the node's text node once and updates it after; a new style makes a new one.
        boolean restyled = composer.changed(style);
        Object kept = composer.rememberedValue();
        if (restyled || !(kept instanceof TextModifierNode)) composer.updateRememberedValue(kept = element.create());
        else element.update((StateData) kept);
        node.text = ((TextModifierNode) kept).text.text;
        node.modifier = (modifier != null ? modifier : ModifierCompanion.INSTANCE).then(element);
        composer.end(true);
    }
}
