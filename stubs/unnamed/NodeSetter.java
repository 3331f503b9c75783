// Stands in for Compose UI's ComposeUiNode setters (SetMeasurePolicy, SetModifier, ...) under the type some callers give them.
package unnamed;

public interface NodeSetter extends KeyFactoryThree {
}
