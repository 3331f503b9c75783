// Stands in for Compose UI's LayoutNodeSubcompositionsState (the host measures nothing, so no slot is ever subcomposed and none is kept).
package unnamed;

public final class SelectionController {
    public final HitTestResult root;
    public SlotPolicy policy;
    public ParentContext parentContext;
    /** The error text a measure policy gives when used outside its layout. */
    public final String key = "Asking for intrinsic measurements of SubcomposeLayout layouts is not supported.";

    public SelectionController(HitTestResult root, SlotPolicy policy) {
        this.root = root;
        this.policy = policy;
    }

    /** Brings the slots in line with the root's children (makeSureStateIsConsistent): there are none. */
    public void reset() {
    }

    /** After a policy change, drops slots kept for reuse (disposeOrReuseStartingFromIndex): there are none. */
    public void refresh(boolean force) {
    }
}
