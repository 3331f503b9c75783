// Stands in for Compose UI's SemanticsNode: a layout node's semantics as one node.
package unnamed;

public final class AutofillInfo {
    public final ViewConfig outerNode;
    public final boolean mergingEnabled;
    public final HitTestResult layoutNode;
    public final SemanticsConfiguration config;

    public AutofillInfo(ViewConfig outerNode, boolean mergingEnabled, HitTestResult layoutNode, SemanticsConfiguration config) {
        this.outerNode = outerNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.config = config;
    }
}
