// Stands in for Compose foundation's LazyListState as its Saver reads it: the first visible item's index and scroll offset.
package unnamed;

public class ListScrollState {
    public final Position scrollPosition = new Position();

    public static final class Position {
        public final IntValueState index = new IntValueState(0);
        public final IntValueState offset = new IntValueState(0);
    }
}
