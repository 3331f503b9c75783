// Stands in for Compose UI's LayoutNode as a reusable node: deactivated while it waits for reuse.
package unnamed;

public class DeactivatableNode extends Node {
    public boolean deactivated;
}
