// Stands in for Compose UI's SubcomposeLayoutState: the slot reuse policy and the controller of the layout it is attached to.
package unnamed;

public final class SlotLayoutState {
    public final SlotPolicy policy;
    public SelectionController controller;

    public SlotLayoutState(SlotPolicy policy) {
        this.policy = policy;
    }

    public SelectionController requireController() {
        if (controller == null) throw new IllegalArgumentException("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return controller;
    }
}
