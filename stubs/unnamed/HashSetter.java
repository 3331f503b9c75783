// Stands in for Compose UI's ComposeUiNode.SetCompositeKeyHash: a node property setter of (node, hash).
package unnamed;

public interface HashSetter extends KeyFactoryThree {
}
