// Stands in for Compose UI's ComposeUiNode.Constructor: makes a layout node (every node here is a UiNode).
package unnamed;

public interface NodeConstructor extends Presenter {
}
