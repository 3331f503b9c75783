// Stands in for Compose UI's IntOffset helpers: x in the high 32 bits and y in the low 32 bits of one long.
package unnamed;

public final class PackedOffsets {
    private PackedOffsets() {
    }

    public static long pack(int x, int y) {
        return (long) x << 32 | y & 0xFFFFFFFFL;
    }

    /** IntOffset plus IntOffset. */
    public static long add(long a, long b) {
        return pack((int) (a >> 32) + (int) (b >> 32), (int) a + (int) b);
    }

    /** Offset.round(): an Offset (two packed floats) to the nearest IntOffset. */
    public static long round(long offset) {
        return pack(Math.round(Float.intBitsToFloat((int) (offset >> 32))), Math.round(Float.intBitsToFloat((int) offset)));
    }
}
