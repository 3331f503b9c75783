// Stands in for Compose material3's Text of an AnnotatedString: a text leaf node.
package unnamed;

public final class TextUi {
    private TextUi() {
    }

    public static void text(StyledText text, Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, Lambda onTextLayout, TextAppearance style, Composer composer,
            int changed) {
        // inlineContent and onTextLayout are dropped; material3's Text hands them on to its text
        // layout.
        TextComposables.text(text.text, modifier, color, fontSize, null, null, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, 0);
    }
}
