// Stands in for Compose foundation's LazyListLayoutInfo: the items on screen, in order.
package unnamed;

import java.util.List;

public class VisibleItemsInfo {
    public final List visibleItems;

    public VisibleItemsInfo(List visibleItems) {
        this.visibleItems = visibleItems;
    }
}
