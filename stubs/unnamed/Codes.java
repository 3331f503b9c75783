// Stands in for Compose UI's TextRange: start in the high 32 bits and end in the low 32 bits of one long.
package unnamed;

public final class Codes {
    public static final long ZERO = 0L;
    public final long packed;

    public Codes(long packed) {
        this.packed = packed;
    }

    /** TextRange(start, end), packed. */
    public static long packRange(int start, int end) {
        // Negative ends are packed as given, unlike TextRange, which rejects them.
        return (long) start << 32 | end & 0xFFFFFFFFL;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static boolean sameRange(long a, long b) {
        return a == b;
    }

    /** Both ends clamped into [0, length]. */
    static long constrain(long range, int length) {
        long start = Math.max(0, Math.min(start(range), length)), end = Math.max(0, Math.min(end(range), length));
        return start << 32 | end;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Codes && ((Codes) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    /** The class's companion as compiled code touches it before use. */
    public static final int CODE = 0;
}
