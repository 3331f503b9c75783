// Stands in for Compose foundation's RowMeasurePolicy: how a row lays out its children (kept on the node, not measured here).
package unnamed;

public final class RowPolicy {
    public final Object arrangement;
    public final VerticalAlignment alignment;

    public RowPolicy(Object arrangement, VerticalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
