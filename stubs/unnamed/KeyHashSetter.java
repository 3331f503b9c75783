// Stands in for Compose UI's ComposeUiNode.SetCompositeKeyHash: sets a node's compound key hash.
package unnamed;

public interface KeyHashSetter extends NodeSetter {
}
