// Stands in for Compose UI's AlignmentLine: a line (horizontal lines have a y, vertical ones an x) and how values of it merge.
package unnamed;

public final class AlignmentKey {
    public final boolean horizontal;
    /** Merges two positions of the line, or null. */
    public final ComposableFunction merger;

    public AlignmentKey(boolean horizontal, ComposableFunction merger) {
        this.horizontal = horizontal;
        this.merger = merger;
    }

    /** position, a value of this line in from's coordinates, in to's coordinates. */
    public float transform(float position, NodeCoordinates from, NodeCoordinates to) {
        long a = from.positionInRoot(), b = to.positionInRoot();
        return horizontal ? position + Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b)
                : position + Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32));
    }
}
