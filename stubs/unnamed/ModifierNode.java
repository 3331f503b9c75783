// Stands in for Compose UI's Placeable.PlacementScope: where a layout places its children and what it knows of its parent.
package unnamed;

public abstract class ModifierNode {
    /** The position of line in this scope, or value when there is none. */
    public float adjust(AlignmentKey line, float value) {
        return value;
    }

    /**
     * Density, font scale, direction and parent width are fixed here (1, 1, Ltr, 0), where
     * PlacementScope reports the placing layout's.
     */
    public float density() {
        return 1.0F;
    }

    public float fontScale() {
        return 1.0F;
    }

    /** The coordinates of the layout placing, or null while they are not known. */
    public NodeCoordinates coordinates() {
        return null;
    }

    public LayoutDirection layoutDirection() {
        return LayoutDirection.Ltr;
    }

    public int parentWidth() {
        return 0;
    }

    public final LayoutDirection getLayoutDirection() {
        return layoutDirection();
    }

    public final int getWidth() {
        return parentWidth();
    }

    /** Notes that placeable is placed in this scope (its frame of reference); the stand-in keeps no such record. */
    public void attach(Placeable placeable) {
    }
}
