// Stands in for Compose UI's node property setters (ComposeUiNode.SetMeasurePolicy, SetModifier...): invoked with (node, value).
package unnamed;

public interface KeyFactoryThree extends ComposableFunction {
}
