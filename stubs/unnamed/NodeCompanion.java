// Stands in for Compose UI's ComposeUiNode.Companion (its members live in NodeConstructors and AlignmentPresets).
package unnamed;

public final class NodeCompanion {
    public static final NodeCompanion INSTANCE = new NodeCompanion();

    private NodeCompanion() {
    }
}
