// Stands in for Compose foundation's LazyStaggeredGridState as its Saver reads it: the first visible items and offsets per lane.
package unnamed;

public class GridScrollState {
    public final PositionArrays scrollPosition = new PositionArrays();
}
