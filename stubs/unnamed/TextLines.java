// Stands in for Compose UI's MultiParagraph, on a platform text Layout: line metrics of laid-out text.
package unnamed;

import android.text.Layout;

public final class TextLines {
    public final Layout layout;
    /** The text did not fit its max lines or height. */
    public final boolean overflowed;
    public final int height;
    public final int lineCount;

    public TextLines(Layout layout, boolean overflowed) {
        this.layout = layout;
        this.overflowed = overflowed;
        this.height = layout.getHeight();
        this.lineCount = layout.getLineCount();
    }

    public int lineAtY(int y) {
        return layout.getLineForVertical(y);
    }

    public int lineTop(int line) {
        return layout.getLineTop(line);
    }

    /** End offset of line; with visibleEnd, trailing whitespace is left out. */
    public int lineEnd(int line, boolean visibleEnd) {
        return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }
}
