// Stands in for the result of a lookahead measure in Compose UI: where a point of it lies and its baseline.
package unnamed;

public interface MeasuredNode {
    /** The position (a packed Offset) of offset, a point of this node, in its parent. */
    long positionOf(long offset);

    long getBaseline();
}
