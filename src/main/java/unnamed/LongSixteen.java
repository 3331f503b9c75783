/*
 * Immutable value of sixteen long fields that is compared and hashed by content. equals and
 * hashCode both read all sixteen fields in order, from value1 to value16.
 */
package unnamed;

public final class LongSixteen {

    public final long value1;
    public final long value2;
    public final long value3;
    public final long value4;
    public final long value5;
    public final long value6;
    public final long value7;
    public final long value8;
    public final long value9;
    public final long value10;
    public final long value11;
    public final long value12;
    public final long value13;
    public final long value14;
    public final long value15;
    public final long value16;

    public LongSixteen(long value1, long value2, long value3, long value4, long value5, long value6, long value7, long value8, long value9, long value10, long value11, long value12, long value13, long value14, long value15, long value16) {
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
        this.value7 = value7;
        this.value8 = value8;
        this.value9 = value9;
        this.value10 = value10;
        this.value11 = value11;
        this.value12 = value12;
        this.value13 = value13;
        this.value14 = value14;
        this.value15 = value15;
        this.value16 = value16;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity is checked first, so comparing an instance with itself reads no fields.
        if (this == o) return true;
        if (o == null || !(o instanceof LongSixteen)) return false;

        final LongSixteen other = (LongSixteen) o;
        // Fields are compared pairwise with PackedLongs.equal, and && stops at the first pair that
        // differs.
        return PackedLongs.equal(this.value1, other.value1) &&
                PackedLongs.equal(this.value2, other.value2) &&
                PackedLongs.equal(this.value3, other.value3) &&
                PackedLongs.equal(this.value4, other.value4) &&
                PackedLongs.equal(this.value5, other.value5) &&
                PackedLongs.equal(this.value6, other.value6) &&
                PackedLongs.equal(this.value7, other.value7) &&
                PackedLongs.equal(this.value8, other.value8) &&
                PackedLongs.equal(this.value9, other.value9) &&
                PackedLongs.equal(this.value10, other.value10) &&
                PackedLongs.equal(this.value11, other.value11) &&
                PackedLongs.equal(this.value12, other.value12) &&
                PackedLongs.equal(this.value13, other.value13) &&
                PackedLongs.equal(this.value14, other.value14) &&
                PackedLongs.equal(this.value15, other.value15) &&
                PackedLongs.equal(this.value16, other.value16);
    }

    @Override
    public final int hashCode() {
        // The accumulator starts as Long.hashCode(value1) * 31, and the innermost call folds in
        // value2. Each enclosing Formatter.hashLong call takes the previous result, the factor 31
        // and the next field, up to value15.
        int hash = Formatter.hashLong(Formatter.hashLong(Formatter.hashLong(Formatter.hashLong(Formatter.hashLong(
                Formatter.hashLong(Formatter.hashLong(Formatter.hashLong(Formatter.hashLong(Formatter.hashLong(
                Formatter.hashLong(Formatter.hashLong(Formatter.hashLong(Formatter.hashLong(
                Long.hashCode(value1) * 31, 31, value2), 31, value3), 31, value4), 31, value5), 31, value6),
                31, value7), 31, value8), 31, value9), 31, value10), 31, value11), 31, value12), 31, value13),
                31, value14), 31, value15);
        // value16 is added outside the chain, so no factor of 31 is applied to it.
        return Long.hashCode(value16) + hash;
    }
}
