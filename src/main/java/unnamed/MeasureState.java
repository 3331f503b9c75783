/*
 * Per-child measurement record. resolvedSize converts the child's NodeParentData extent to pixels,
 * with missing parent data or a NaN extent treated as 0. The other mutable fields are left for
 * callers to update.
 */
package unnamed;

public final class MeasureState {
    public final Measurable node;
    public final int resolvedSize;
    public PlaceResult result;
    public int position;
    public int minPosition;
    public boolean dirty;

    public MeasureState(Measurable measurableNode, Curves object) {
        this.node = measurableNode;
        Object object2 = measurableNode.getParentData();
        NodeParentData parentData = object2
                instanceof NodeParentData ? (NodeParentData) object2 : null;
        float f = parentData != null ? parentData.extent : Float.NaN;
        if (Float.isNaN(f)) {
            f = 0.0f;
        }
        this.resolvedSize = object.roundToPx(f);
        // Starts at Integer.MAX_VALUE rather than the default 0, so any real position compares
        // smaller.
        this.minPosition = Integer.MAX_VALUE;
    }
}
