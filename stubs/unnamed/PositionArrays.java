// Stands in for Compose foundation's LazyStaggeredGridScrollPosition: index and offset per lane.
package unnamed;

public class PositionArrays {
    public Object indices = new int[0];
    public Object offsets = new int[0];
}
