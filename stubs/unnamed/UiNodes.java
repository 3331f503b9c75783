// Stands in for Compose UI's ComposeUiNode companion: the node constructor layouts pass to createNode.
package unnamed;

public final class UiNodes {
    private UiNodes() {
    }

    public static final NodeFactory factory = new NodeFactory();
}
