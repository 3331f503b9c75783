// Stands in for Compose UI's pointer HitTestResult: the nodes hit so far.
package unnamed;

public final class PointerInput {
    public final EventQueue hitList = new EventQueue();
    public int index = -1;
}
