// Stands in for Compose UI's receivers of node callbacks (DrawScope, LayoutCoordinates, a visited DelegatableNode).
package unnamed;

public class VisitedNode {
}
