// Stands in for a restored pair of int arrays (lazy grid's saved first visible indices and offsets).
package unnamed;

public final class Grid {
    public final int[] indices;
    public final int[] offsets;

    public Grid(int[] indices, int[] offsets) {
        this.indices = indices;
        this.offsets = offsets;
    }
}
