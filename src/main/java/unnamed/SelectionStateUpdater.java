/*
 * Composable callbacks that tie a SlotLayoutState to the SelectionController stored on a
 * HitTestResult node. Variant 0 finds or creates the node's controller, points the state at it,
 * resets it and applies the state's policy. Variant 1 sets the controller's parent context. Other
 * variants install a measure policy built from the controller, the content and its key. The last
 * two read the controller through requireController, which expects state.controller to have been
 * set by variant 0.
 */
package unnamed;

public final class SelectionStateUpdater implements ComposableFunction {
    public final byte variant;
    public final SlotLayoutState state;

    public SelectionStateUpdater(SlotLayoutState state, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Object object3 = UnitValue.INSTANCE;
        SlotLayoutState state = this.state;
        switch (this.variant) {
            case 0: {
                SlotPolicy policy = state.policy;
                HitTestResult node = (HitTestResult) object;
                SelectionController selectionController = node.controller;
                if (selectionController == null) {
                    // Created once per node and kept on the node, so later calls reuse it.
                    selectionController = new SelectionController(node, policy);
                    node.controller = selectionController;
                }
                state.controller = selectionController;
                // Reset runs on every call, even when the controller already existed.
                state.requireController().reset();
                SelectionController current = state.requireController();
                // Only a changed policy triggers a refresh and an invalidation of the controller's
                // root, so repeat calls with the same policy do no extra work.
                if (current.policy != policy) {
                    current.policy = policy;
                    current.refresh(false);
                    HitTestResult.invalidate(current.root, false, 7);
                }
                return object3;
            }
            case 1: {
                ParentContext parentContext = (ParentContext) object2;
                state.requireController().parentContext = parentContext;
                return object3;
            }
            default: {
                HitTestResult node = (HitTestResult) object;
                ComposableFunction content = (ComposableFunction) object2;
                SelectionController selectionController = state.requireController();
                String key = selectionController.key;
                // The measure policy captures the controller's key as it is at this call.
                node.setMeasurePolicy(new ControllerMeasurePolicy(selectionController, content, key));
                return object3;
            }
        }
    }

}
