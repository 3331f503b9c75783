// Stands in for Compose UI's TextRange: start in the high 32 bits, end in the low.
package unnamed;

public class RangeValue {
    public final long packedValue;

    public RangeValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
