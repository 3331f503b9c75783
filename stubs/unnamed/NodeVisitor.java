// Stands in for Compose UI's NodeCoordinator.HitTestSource: which nodes a hit test looks for.
package unnamed;

public interface NodeVisitor {
    int getKind();

    void hitTestChild(HitTestResult node, long position, PointerInput result, int depth, boolean pass);

    boolean hasMatchingNode(StateData node);

    boolean hasMatchingDescendant(PointerInput result, HitTestResult node);

    boolean shouldHitTest(HitTestResult node);
}
