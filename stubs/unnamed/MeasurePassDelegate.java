// Stands in for Compose UI's MeasurePassDelegate: a layout node's measure-pass flags.
package unnamed;

public final class MeasurePassDelegate {
    public final LayoutDelegate layoutDelegate;
    public boolean isLookahead;
    public boolean measurePending;
    public boolean lookaheadPending;
    public boolean lookaheadPlacePending;
    public boolean dirty;
    public Object lastValue;
    public float zIndex;
    /** The measured width. */
    public int width;

    public MeasurePassDelegate(LayoutDelegate layoutDelegate) {
        this.layoutDelegate = layoutDelegate;
    }
}
