// Stands in for Compose UI's Offset: x and y, also packed as two floats in a long (x high, y low).
package unnamed;

public final class Offset {
    public final float x;
    public final float y;
    public final long packedValue;

    public Offset(float x, float y) {
        this(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL));
    }

    public Offset(long packedValue) {
        this.packedValue = packedValue;
        this.x = Float.intBitsToFloat((int) (packedValue >> 32));
        this.y = Float.intBitsToFloat((int) packedValue);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "Offset(" + x + ", " + y + ")";
    }
}
