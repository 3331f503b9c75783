// Stands in for Compose UI's FocusPropertiesModifierNode (a node that may set focus properties).
package unnamed;

public interface FocusPropertiesModifierNode {
}
