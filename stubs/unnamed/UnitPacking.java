// Stands in for Compose UI's TextUnit packing: the type in the high bits, the float's bits in the low 32.
package unnamed;

public final class UnitPacking {
    public static long pack(float value, long type) {
        return type | Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }
}
