// Stands in for a Compose shape/alignment constant chosen by kind.
package unnamed;

public final class ScrollableClipShape {
    /** The horizontal and the vertical scroll-container clip. */
    public static final ScrollableClipShape horizontal = new ScrollableClipShape((byte) 0);
    public static final ScrollableClipShape vertical = new ScrollableClipShape((byte) 1);

    public final byte kind;

    public ScrollableClipShape(byte kind) {
        this.kind = kind;
    }
}
