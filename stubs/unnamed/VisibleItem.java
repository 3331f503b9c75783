// Stands in for Compose foundation's LazyListItemInfo: an item on screen and its index.
package unnamed;

public class VisibleItem {
    public final int index;

    public VisibleItem(int index) {
        this.index = index;
    }
}
