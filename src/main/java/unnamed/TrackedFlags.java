/*
 * Keeps an EntryMap plus enabled, pending and dirty flags. clearEntries walks each occupied slot
 * of the map's grouped metadata, looks into EventQueue values, and then clears the map.
 */
package unnamed;

public final class TrackedFlags {
    public TrackedFlags() {

        this.entries = new EntryMap();
    }

    public final void clearEntries() {
        EntryMap entryMap = this.entries;
        Object[] values = entryMap.values;
        long[] metadata = entryMap.metadata;
        // Each metadata long covers one group of 8 slots. With a length of 3, lastGroup is 1 and
        // groups 0 and 1 are visited; a length below 2 skips the walk.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Each metadata byte below 0x80 marks an occupied slot
                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                    // The last group scans 7 slots and earlier groups scan 8. When group equals
                    // lastGroup, ~0 >>> 31 is 1, while a negative difference gives 0.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((255 & word) < 128) {
                            Object value = values[(group << 3) + slot];
                            if (value instanceof EventQueue) {
                                EventQueue itemList = (EventQueue) value;

                                Object[] items = itemList.items;
                                int size = itemList.size;
                                for (int index = 0; index < size; index++) {
                                    Object item = items[index];
                                }

                            }
                        }
                        // Shifting by 8 moves the next slot's byte into the low bits tested above.
                        word >>= 8;
                    }
                    // A count below 8 happens only on the last group, so this ends the walk there.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                } else {
                    group++;
                }
            }
        }

        this.entries.clear();
    }


    public final EntryMap entries;
    public boolean enabled = true;
    public boolean pending;

    public boolean dirty;
}
