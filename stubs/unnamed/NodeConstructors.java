// Stands in for Compose UI's ComposeUiNode.Constructor value.
package unnamed;

public final class NodeConstructors {
    private NodeConstructors() {
    }

    public static final NodeConstructor constructor = UiNode::new;
}
