// Stands in for Compose UI's SemanticsNode: its configuration (d).
package unnamed;

public final class SemanticsNode {
    public final SemanticsConfiguration d;

    public SemanticsNode(SemanticsConfiguration d) {
        this.d = d;
    }
}
