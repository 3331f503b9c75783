// Stands in for Compose foundation's MultiParagraphLayoutCache: the text and settings a layout is made from (nothing is laid out here).
package unnamed;

public class ParagraphCache {
    public StyledText text;
    public TextAppearance style;
    public Object density;

    public ParagraphCache(StyledText text, TextAppearance style, TextResolver fontResolver, int overflow, boolean softWrap, int maxLines, int minLines,
            ComposerLoader loader) {
        // Drops every argument but text and style, which the library's cache keeps for layout.
        this.text = text;
        this.style = style;
    }

    public void update(StyledText text, TextAppearance style, TextResolver fontResolver, int overflow, boolean softWrap, int maxLines, int minLines,
            ComposerLoader loader) {
        this.text = text;
        this.style = style;
    }

    public void setDensity(Object density) {
        this.density = density;
    }
}
