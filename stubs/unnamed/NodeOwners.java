// Stands in for Compose UI's LayoutNode.requireOwner.
package unnamed;

public final class NodeOwners {
    public static OwnerView get(HitTestResult node) {
        if (node.owner == null) throw new IllegalStateException("LayoutNode should be attached to an owner");
        return node.owner;
    }
}
