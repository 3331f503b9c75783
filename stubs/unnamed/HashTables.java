// Stands in for androidx.collection's ScatterMap helpers: the shared empty control group and the capacity rules of open-addressing tables.
package unnamed;

public final class HashTables {
    private HashTables() {
    }

    /** Control bytes of a table with no slots: the sentinel (0xFF) at byte 0, the rest empty (0x80). */
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};

    /** The slot count for capacity elements to fit under the 7/8 load factor. */
    public static int unloadedCapacity(int capacity) {
        return capacity == 7 ? 8 : capacity + (capacity - 1) / 7;
    }

    /** How many elements a table of capacity slots holds before it must grow (7/8 of it). */
    public static int loadedCapacity(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    /** The slot count after growing: 6 for an empty table, else doubled plus one. */
    public static int nextCapacity(int capacity) {
        return capacity == 0 ? 6 : capacity * 2 + 1;
    }

    /** n rounded up to one less than a power of two (0 stays 0). */
    public static int normalizeCapacity(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }
}
