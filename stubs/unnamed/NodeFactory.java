// Stands in for Compose UI's node constructor (ComposeUiNode.Constructor): Composer.createNode makes a UiNode for it.
package unnamed;

public final class NodeFactory {
}
