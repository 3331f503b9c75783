// Stands in for Compose UI's Offset as a boxed value: x in the high 32 bits, y in the low.
package unnamed;

public class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }
}
