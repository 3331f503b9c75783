/*
 * Immutable key of five longs, compared part by part through PackedValue.sameBits and hashed from
 * all five parts, so it can serve as a hash-map key.
 */
package unnamed;

public final class FiveLongKey {
    public final long part1;
    public final long part2;
    public final long part3;
    public final long part4;
    public final long part5;

    public FiveLongKey(long part1, long part2, long part3, long part4, long part5) {
        this.part1 = part1;
        this.part2 = part2;
        this.part3 = part3;
        this.part4 = part4;
        this.part5 = part5;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // The instanceof test already rejects null, so the null check only short-circuits that
        // case.
        if (other == null || !(other instanceof FiveLongKey)) {
            return false;
        }

        FiveLongKey that = (FiveLongKey)other;

        if ( ! PackedValue.sameBits(part1, that.part1)) {
            return false;
        }

        if ( ! PackedValue.sameBits(part2, that.part2)) {
            return false;
        }

        if ( ! PackedValue.sameBits(part3, that.part3)) {
            return false;
        }

        if ( ! PackedValue.sameBits(part4, that.part4)) {
            return false;
        }

        if ( ! PackedValue.sameBits(part5, that.part5)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from part1's hash times 31 and chains Formatter.hashLong with factor 31 over
        // parts 2 to 4; part5's Long.hashCode is then added rather than folded in.
        int combined = Formatter.hashLong(Formatter.hashLong(Formatter.hashLong(Long.hashCode(part1) * 31, 31, part2), 31, part3), 31, part4);
        return Long.hashCode(part5) + combined;
    }
}
