// Stands in for Compose UI's subcompose measure policy: measures by subcomposing content through the controller.
package unnamed;

public final class ControllerMeasurePolicy {
    public final SelectionController controller;
    /** (SubcomposeMeasureScope, Constraints) -> MeasureResult. */
    public final ComposableFunction content;
    /** The message for intrinsic measurements, which subcompose layouts do not support. */
    public final String error;

    public ControllerMeasurePolicy(SelectionController controller, ComposableFunction content, String error) {
        this.controller = controller;
        this.content = content;
        this.error = error;
    }
}
