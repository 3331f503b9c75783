// Stands in for Compose UI's LookaheadDelegate: measures a node ahead of time and keeps the alignment lines it reports.
package unnamed;

public abstract class LookaheadNode {
    public AlignmentTable alignmentTable;

    public abstract MeasuredNode measureLookahead();

    public abstract HitTestResult getLayoutNode();

    public abstract float getDensity();

    public abstract float getFontScale();
}
