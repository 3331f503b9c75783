// Stands in for Compose foundation's LazyLayoutMeasuredItem: a measured item of a lazy list.
package unnamed;

import java.util.List;

public interface LazyLayoutMeasuredItem {
    int getIndex();

    Object getKey();

    /** The placeables. */
    List getPlaceables();

    /** Sets the position: main-axis offset, cross-axis offsets. */
    void position(int mainAxisOffset, int crossAxisOffset, int other);

    /** Packed offset of placeable index. */
    long getOffset(int index);

    int getMainAxisItemSize();

    int getAfterContentPadding();

    int getMainAxisSize();

    int getCrossAxisSize();

    int getCrossAxisItemSize();

    int getBeforeContentPadding();

    /** Marks the item placed. */
    void markPlaced();
}
