/*
 * Placement lambda for a list of measured lazy items. For each item it invalidates the paragraph
 * owner and checks that the item has been positioned. It then places each of the item's placeables
 * with the default layer block at the item's packed offset plus a shared offset, mirroring x for
 * right-to-left layouts.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayoutPlacer implements Lambda {
    public final ArrayList items;
    public final long offset;
    public final Paragraph paragraph;

    public LayoutPlacer(ArrayList items, long offset, Paragraph paragraph) {
        this.items = items;
        this.offset = offset;
        this.paragraph = paragraph;
    }

    @Override
    public final Object invoke(Object obj) {
        ModifierNode modifierNode = (ModifierNode) obj;
        ArrayList arrayList = this.items;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            LazyMeasuredItem lazyMeasuredItem = (LazyMeasuredItem) arrayList.get(i);
            this.paragraph.owner.invalidate();
            boolean isVertical = lazyMeasuredItem.isVertical;
            // Integer.MIN_VALUE marks an item that has no offset yet; Checks.fail reports this
            // before its placeables are handled.
            if (lazyMeasuredItem.offset == Integer.MIN_VALUE) {
                Checks.fail("position() should be called first");
            }
            List placeables = lazyMeasuredItem.placeables;
            int placeableCount = placeables.size();
            for (int i2 = 0; i2 < placeableCount; i2++) {
                Placeable placeable = (Placeable) placeables.get(i2);
                boolean mirrored = true;
                int mainAxisSize = isVertical ? placeable.height : placeable.width;
                long itemOffset = lazyMeasuredItem.packedOffset;
                lazyMeasuredItem.itemProvider.getKey(i2, lazyMeasuredItem.key);
                // Packed offsets hold x in the high 32 bits and y in the low 32, as the mirroring
                // below unpacks them.
                long position = PackedOffsets.add(itemOffset, this.offset);
                Lambda layerBlock = PlacementDefaults.layerBlock;
                LayoutDirection layoutDirection = modifierNode.getLayoutDirection();
                // Mirroring applies only for a direction other than Ltr and a non-zero parent
                // width.
                if (layoutDirection == LayoutDirection.Ltr || modifierNode.getWidth() == 0) {
                    mirrored = false;
                }
                if (mirrored) {
                    // Right-to-left: mirror the x coordinate within the parent's width.
                    int width = modifierNode.getWidth() - placeable.width;
                    modifierNode.attach(placeable);
                    // Example: parent width 100, placeable width 30 and x 10 give x = 100 - 30 -
                    // 10 = 60. y is kept, and the placeable's positionOffset is added afterwards.
                    placeable.placeWithLayer(PackedOffsets.add(((long) (width - (int) (position >> 32))) << 32 | ((int) (position & 4294967295L)) & 4294967295L, placeable.positionOffset), 0.0f, layerBlock);
                } else {
                    modifierNode.attach(placeable);
                    placeable.placeWithLayer(PackedOffsets.add(position, placeable.positionOffset), 0.0f, layerBlock);
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
