// Stands in for Compose UI's invalidateSemantics (semantics are read fresh here).
package unnamed;

public final class NodeInvalidation {
    private NodeInvalidation() {
    }

    public static void invalidateSemantics(StateData node) {
    }
}
