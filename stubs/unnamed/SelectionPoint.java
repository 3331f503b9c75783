// Stands in for Compose foundation's Selection.AnchorInfo: one end of a selection.
package unnamed;

public final class SelectionPoint {
    /** Text direction at the anchor: Layout.DIR_LEFT_TO_RIGHT (1) or DIR_RIGHT_TO_LEFT (-1). */
    public final int direction;
    public final int offset;
    public final long selectableId;

    public SelectionPoint(int direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SelectionPoint)) return false;
        SelectionPoint p = (SelectionPoint) o;
        return p.direction == direction && p.offset == offset && p.selectableId == selectableId;
    }

    @Override
    public int hashCode() {
        return (direction * 31 + offset) * 31 + Long.hashCode(selectableId);
    }

    @Override
    public String toString() {
        // Any direction from zero up prints Ltr; Compose's ResolvedTextDirection has only Ltr and
        // Rtl.
        return "AnchorInfo(direction=" + (direction < 0 ? "Rtl" : "Ltr") + ", offset=" + offset + ", selectableId=" + selectableId + ")";
    }
}
