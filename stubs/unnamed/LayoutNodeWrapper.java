// Stands in for Compose UI's NodeCoordinator: one layer of a layout node's measure and place chain, with its alignment lines.
package unnamed;

public class LayoutNodeWrapper {
    /** Told a ValueObserver when what its provider read changed: the coordinator's lines are measured again. */
    public static final Lambda onValueChanged = scope -> {
        ((ValueObserver) scope).wrapper.getLayoutNode().layoutDelegate.invalidate();
        return UnitValue.INSTANCE;
    };

    public final HitTestResult layoutNode;
    public LayoutNodeWrapper parent;
    public NodeCoordinates coordinates;
    /** True while placing only to learn alignment lines. */
    public boolean isPlacingForAlignment;
    public AlignmentValues alignmentValues;
    /** Computes the position of a line the predicate accepts (fills alignmentValues). */
    public ComposableFunction valueProvider;
    public Lambda providesValue;
    public ObjectMap valueObservers;
    private int token;
    public int measuredWidth;

    public LayoutNodeWrapper(HitTestResult layoutNode) {
        this.layoutNode = layoutNode;
    }

    public HitTestResult getLayoutNode() {
        return layoutNode;
    }

    public NodeCoordinates getCoordinates() {
        return coordinates;
    }

    public LayoutNodeWrapper parentWrapper() {
        return parent;
    }

    /** Changes each time the coordinator is measured again. */
    public int snapshotToken() {
        return token;
    }

    /** user reads line from this coordinator: a change of the line lays user out again. */
    public void registerAlignmentUse(HitTestResult user, AlignmentKey line) {
        token++;
    }

    public float density() {
        return layoutNode.density.density;
    }

    public float fontScale() {
        return layoutNode.density.fontScale;
    }

    public LayoutDirection getLayoutDirection() {
        // Always left to right here; Compose's NodeCoordinator gives its layout node's direction,
        // which can be right to left.
        return LayoutDirection.Ltr;
    }

    public int getMeasuredWidth() {
        return measuredWidth;
    }
}
