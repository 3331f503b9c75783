/*
 * Records one measured item of a lazy layout. The constructor scans its placeables for the largest
 * width and height, stores them as item sizes and packs them into one long; position or
 * setPosition later record where the item goes. Only offset, packedOffset, visible and placed can
 * change after construction. setPosition writes the two offsets, getMainAxisOffset and getOffset
 * read them back, and markPlaced sets placed.
 */
package unnamed;

import java.util.List;

public final class LazyMeasuredItem implements LazyLayoutMeasuredItem {
    public final int index;
    public final Object key;
    public final List placeables;
    public final boolean isVertical;
    public final int crossAxisSize;
    public final int mainAxisSize;
    public final Object parentData;
    public final LazyLayoutItemProvider itemProvider;
    public int offset;
    public boolean visible;
    public boolean placed;
    public final int mainAxisItemSize;
    public final int afterContentPadding;
    public final int beforeContentPadding;
    public final long packedSizes;
    public long packedOffset;
    public final int maxMainAxisSize;
    public final int crossAxisItemSize;

    public LazyMeasuredItem(int index, Object key, List placeables, boolean isVertical, int beforeContentPadding, int afterContentPadding, int i, int i1, int i2, Object parentData, LazyLayoutItemProvider itemProvider, long maxPackedSizes) {
        int crossAxisMax;
        this.index = index;
        this.key = key;
        this.placeables = placeables;
        this.isVertical = isVertical;
        this.crossAxisSize = i;
        this.mainAxisSize = afterContentPadding;
        this.parentData = parentData;
        this.itemProvider = itemProvider;
        this.visible = true;
        // With no placeables both maxima stay 0. Otherwise this first scan takes heights when
        // vertical and widths when horizontal, so heights 10, 30 and 20 give 30.
        if (placeables.isEmpty()) {
            crossAxisMax = 0;
        } else {
            MeasuredPlaceable placeable0 = (MeasuredPlaceable)this.placeables.get(0);
            crossAxisMax = isVertical ? placeable0.height : placeable0.width;
            int lastIndex = this.placeables.size() - 1;
            if (lastIndex >= 1) {
                for (int i4 = 1; i4 <= lastIndex; ++i4) {
                    MeasuredPlaceable placeable = (MeasuredPlaceable)this.placeables.get(i4);
                    int size = this.isVertical ? placeable.height : placeable.width;
                    if (size > crossAxisMax) {
                        crossAxisMax = size;
                    }
                }
            }
        }
        int mainAxisSizeMax = crossAxisMax;
        this.maxMainAxisSize = mainAxisSizeMax;
        int crossAxisSizeMax = 0;
        // The second scan takes the other dimension: widths when vertical and heights when
        // horizontal, again 0 for an empty list.
        if (!this.placeables.isEmpty()) {
            MeasuredPlaceable placeable02 = (MeasuredPlaceable)this.placeables.get(0);
            crossAxisSizeMax = this.isVertical ? placeable02.width : placeable02.height;
            int lastIndex = this.placeables.size() - 1;
            if (lastIndex >= 1) {
                for (int i5 = 1; i5 <= lastIndex; ++i5) {
                    MeasuredPlaceable placeable = (MeasuredPlaceable)this.placeables.get(i5);
                    int size = this.isVertical ? placeable.width : placeable.height;
                    if (size > crossAxisSizeMax) {
                        crossAxisSizeMax = size;
                    }
                }
            }
        }
        // offset stays Integer.MIN_VALUE until setPosition writes it.
        this.offset = Integer.MIN_VALUE;
        // Both branches leave mainAxisItemSize at the tallest height and crossAxisItemSize at the
        // widest width. Orientation only decides whether beforeContentPadding or
        // afterContentPadding receives the padding argument, and the other becomes 0. The packed
        // long below likewise holds the widest width in its high 32 bits and the tallest height in
        // its low 32 bits either way: widths 40 and 60 with heights 10 and 30 give 60 << 32 | 30.
        if (this.isVertical) {
            this.beforeContentPadding = beforeContentPadding;
            this.mainAxisItemSize = mainAxisSizeMax;
            this.crossAxisItemSize = crossAxisSizeMax;
            this.afterContentPadding = 0;
        } else {
            this.beforeContentPadding = 0;
            this.mainAxisItemSize = crossAxisSizeMax;
            this.crossAxisItemSize = mainAxisSizeMax;
            this.afterContentPadding = beforeContentPadding;
        }
        // Both sizes packed into one long, the order depends on the orientation
        this.packedSizes = this.isVertical ? (long)mainAxisSizeMax & 0xFFFFFFFFL | (long)crossAxisSizeMax << 32 : (long)mainAxisSizeMax << 32 | (long)crossAxisSizeMax & 0xFFFFFFFFL;
        this.packedOffset = 0L;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final List getPlaceables() {
        return this.placeables;
    }

    /**
     * Vertical items add beforeContentPadding to mainAxisItemSize, and horizontal items add
     * afterContentPadding to crossAxisItemSize. A negative sum is clamped to 0, so size 30 with
     * padding -40 returns 0.
     */
    public final int getSizeWithPadding() {
        int size;
        int padding;
        if (this.isVertical) {
            size = this.mainAxisItemSize;
            padding = this.beforeContentPadding;
        } else {
            size = this.crossAxisItemSize;
            padding = this.afterContentPadding;
        }
        int total = size + padding;
        if (total < 0) {
            return 0;
        }
        return total;
    }

    @Override
    public final void position(int i, int i2, int i3) {
        // The middle coordinate is always passed as 0, and the offset field gets i3 when vertical
        // and i2 otherwise.
        int n = this.isVertical ? i3 : i2;
        this.setPosition(i, 0, n);
    }

    public final void setPosition(int n, int n2, int n3) {
        this.offset = n3;
        // In either orientation n lands in the half that getMainAxisOffset reads. Vertical
        // setPosition(5, 7, x) packs 7 << 32 | 5, horizontal packs 5 << 32 | 7, and both read back
        // 5. Masking the low half keeps a negative value from filling the high bits.
        this.packedOffset = this.isVertical ? (long)n2 << 32 | (long)n & 0xFFFFFFFFL : (long)n << 32 | (long)n2 & 0xFFFFFFFFL;
    }

    public final int getMainAxisOffset() {
        long l = this.packedOffset;
        long l2 = !this.isVertical ? (l >> 32) & 0xFFFFFFFFL : l & 0xFFFFFFFFL;
        return (int)l2;
    }

    @Override
    public final long getOffset(int n) {
        return this.packedOffset;
    }

    @Override
    public final int getMainAxisItemSize() {
        return this.mainAxisItemSize;
    }

    @Override
    public final int getAfterContentPadding() {
        return this.afterContentPadding;
    }

    @Override
    public final int getMainAxisSize() {
        return this.mainAxisSize;
    }

    @Override
    public final int getCrossAxisSize() {
        return this.crossAxisSize;
    }

    @Override
    public final int getCrossAxisItemSize() {
        return this.crossAxisItemSize;
    }

    @Override
    public final int getBeforeContentPadding() {
        return this.beforeContentPadding;
    }

    @Override
    public final void markPlaced() {
        this.placed = true;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }
}
