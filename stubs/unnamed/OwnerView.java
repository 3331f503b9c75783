// Stands in for Compose UI's Owner: what the layout nodes are attached to.
package unnamed;

public interface OwnerView {
    /** The focus owner: what holds focus (nothing here). */
    default FocusManager getFocusOwner() {
        return new FocusManager();
    }

    /** What observes the layout's state reads (OwnerSnapshotObserver); none here. */
    default ReadObserver getSnapshotObserver() {
        return null;
    }

    /**
     * Fixed at 1; Compose's Owner takes density from its context.
     */
    default Density getDensity() {
        return new Density(1F, 1F);
    }

    /** The root layout node. */
    default HitTestResult getRoot() {
        return null;
    }

    default LayoutDirection getLayoutDirection_2() {
        return LayoutDirection.Ltr;
    }
}
