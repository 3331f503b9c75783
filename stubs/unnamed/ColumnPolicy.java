// Stands in for Compose foundation's ColumnMeasurePolicy: how a column lays out its children (kept on the node, not measured here).
package unnamed;

public final class ColumnPolicy {
    public final Object arrangement;
    public final HorizontalAlignment alignment;

    public ColumnPolicy(Object arrangement, HorizontalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
