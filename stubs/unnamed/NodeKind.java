// Stands in for Compose UI's NodeKind: the kind bit of a node type.
package unnamed;

public final class NodeKind {
    public static int mask(int kind) {
        return kind;
    }
}
