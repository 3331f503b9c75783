/*
 * Wraps a long that packs two floats: the high 32 bits hold the first dimension and the low 32
 * bits the second. Static helpers read the packed value directly, and the wrapper compares, hashes
 * and prints by that long.
 */
package unnamed;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    public static final float minDimension(long packed) {
        // Masking each half with 0x7fffffff clears its sign bit, so the minimum is taken over
        // absolute values.
        return Math.min(Float.intBitsToFloat((int) (packed >> 32 & 0x7fffffffL)),
                Float.intBitsToFloat((int) (packed & 0x7fffffffL)));
    }

    // 9205357640488583168L is the unspecified marker: both packed halves are NaN.
    public static final boolean isEmptyOrUnspecified(long packed) {
        // True when either half is zero or negative. NaN halves compare false with <=, so the
        // marker needs its own test.
        return packed == 9205357640488583168L | Float.intBitsToFloat((int) (packed >> 32)) <= 0.0F
                | Float.intBitsToFloat((int) (packed & 0xffffffffL)) <= 0.0F;
    }

    public static String describe(long packed) {
        if (packed != 9205357640488583168L) {
            // The high half is printed first, then the low half.
            return "Size(" + Comparators.formatFloat(Float.intBitsToFloat((int) (packed >> 32))) + ", "
                    + Comparators.formatFloat(Float.intBitsToFloat((int) (packed & 0xffffffffL))) + ")";
        }
        return "Size.Unspecified";
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof PackedSize) {
            long other = ((PackedSize) o).packed;
            if (this.packed == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public final String toString() {
        return describe(packed);
    }
}
