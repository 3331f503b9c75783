// Stands in for androidx.collection's MutableScatterMap: a map whose slots the callers scan through values and metadata.
package unnamed;

import java.util.LinkedHashMap;

public final class EntryMap {
    private final LinkedHashMap map = new LinkedHashMap();
    /** Slot values; slot i is occupied when metadata byte i is below 0x80. */
    public Object[] values;
    /** Eight control bytes a word: 0x00 occupied, 0x80 empty, 0xFF the end sentinel after the last slot. */
    public long[] metadata;

    public EntryMap() {
        layout();
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public boolean contains(Object key) {
        return map.containsKey(key);
    }

    public void put(Object key, Object value) {
        map.put(key, value);
        layout();
    }

    public void clear() {
        map.clear();
        layout();
    }

    /** Capacity 2^k - 1 (at least 7) slots, the values first, then the sentinel. */
    private void layout() {
        int capacity = 7;
        while (capacity < map.size()) capacity = capacity * 2 + 1;
        values = map.values().toArray(new Object[capacity]);
        metadata = new long[(capacity + 15) / 8];
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        for (int i = 0; i <= capacity; i++) {
            // Occupied slots get 0x00 and are packed at the front here, whereas MutableScatterMap
            // stores seven hash bits in each occupied slot and places entries at hashed positions.
            long control = i == capacity ? 0xFFL : i < map.size() ? 0L : 0x80L;
            int shift = (i & 7) * 8;
            metadata[i >> 3] = metadata[i >> 3] & ~(0xFFL << shift) | control << shift;
        }
    }
}
