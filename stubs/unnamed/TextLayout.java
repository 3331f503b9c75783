// Stands in for Compose UI's TextLayoutResult: its paragraph.
package unnamed;

public class TextLayout {
    public final Paragraph paragraph = new Paragraph();

    /** The paragraph's cursor rectangle at an offset (no glyphs are laid out here, so it is empty). */
    public static final class Paragraph {
        public Rect getCursorRect(int offset) {
            return new Rect(0f, 0f, 0f, 0f);
        }
    }
}
