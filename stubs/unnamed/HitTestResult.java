// Stands in for Compose UI's LayoutNode: its modifier chain, layout state, parent, owner and semantics.
package unnamed;

public class HitTestResult {
    public final NodeChain nodes = new NodeChain();
    /** Holds the node chain as its value (the same chain as nodes). */
    public final NodeChain chainHolder = nodes;
    public final LayoutDelegate layoutDelegate = new LayoutDelegate(this);
    public HitTestResult parent;
    public OwnerView owner;
    public boolean lookaheadRoot;
    public Density density = new Density(1F, 1F);
    public SemanticsConfiguration semantics;
    public int semanticsId;
    public int placeOrder = Integer.MAX_VALUE;

    public HitTestResult getParent() {
        return parent;
    }

    public SemanticsConfiguration getSemantics() {
        return semantics;
    }

    /** Order in which the parent placed this node; unplaced nodes sort last. */
    public int placeOrder() {
        return placeOrder;
    }

    /** Adds this node to the pointer's hit list. */
    public void add(long position, PointerInput pointerInput, int depth, boolean pass) {
        pointerInput.hitList.add(this);
    }

    /** Asks for a new layout of node. */
    public static void invalidateLayout(HitTestResult node, boolean force, int mask) {
        node.layoutDelegate.needsLayout = true;
    }

    /** Asks for a new lookahead measure of node. */
    public static void invalidateLookahead(HitTestResult node, boolean force, int mask) {
        node.layoutDelegate.measurePassDelegate.lookaheadPending = true;
    }

    /** The subcompositions of a subcompose layout node, made when a SubcomposeLayoutState attaches. */
    public SelectionController controller;
    public Object measurePolicy;

    public void setMeasurePolicy(Object policy) {
        measurePolicy = policy;
    }

    /** Asks for a new measure of node (requestRemeasure). */
    public static void invalidate(HitTestResult node, boolean force, int mask) {
        node.layoutDelegate.needsRemeasure = true;
    }
}
