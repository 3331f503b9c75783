// Stands in for Compose UI's LookaheadPassDelegate: a layout node's lookahead state.
package unnamed;

public final class LookaheadDelegate {
    public final LayoutDelegate layoutDelegate;
    public boolean placed;
    public boolean needsUpdate;
    public long lookaheadConstraints;
    public Object cachedCoordinator;
    /** The lookahead measure, run under snapshot observation. */
    public Presenter observerBlock;

    public LookaheadDelegate(LayoutDelegate layoutDelegate, Presenter observerBlock) {
        this.layoutDelegate = layoutDelegate;
        this.observerBlock = observerBlock;
    }
}
