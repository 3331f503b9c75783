// Stands in for Compose UI's TextLayoutResult: the laid-out text, its lines and its size.
package unnamed;

import android.text.Layout;

public final class LayoutResult {
    /** Stands in for TextLayoutInput: the text that was laid out. */
    public static final class Input {
        public final StyledText text;

        public Input(StyledText text) {
            this.text = text;
        }
    }

    public final Input input;
    public final TextLines lines;
    /** Width in the high 32 bits, height in the low 32 bits (px). */
    public final long size;

    public LayoutResult(StyledText text, TextLines lines, long size) {
        this.input = new Input(text);
        this.lines = lines;
        this.size = size;
    }

    /** Paragraph direction at offset: Layout.DIR_LEFT_TO_RIGHT or DIR_RIGHT_TO_LEFT. */
    public int directionAt(int offset) {
        Layout layout = lines.layout;
        return layout.getParagraphDirection(layout.getLineForOffset(offset));
    }

    /**
     * A selection handle at offset: x on the run's side of the caret (the character before it for
     * an end handle, or a start handle of crossed handles), y at the line's bottom. Packed Offset.
     */
    public long handlePosition(int offset, boolean isStart, boolean crossed) {
        Layout layout = lines.layout;
        int line = layout.getLineForOffset(offset);
        int checked = isStart != crossed ? offset : Math.max(offset - 1, 0);
        int runDirection = layout.isRtlCharAt(checked) ? Layout.DIR_RIGHT_TO_LEFT : Layout.DIR_LEFT_TO_RIGHT;
        float x = runDirection == directionAt(offset) ? layout.getPrimaryHorizontal(offset) : layout.getSecondaryHorizontal(offset);
        float y = layout.getLineBottom(line);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
