// Stands in for Compose UI's TransformOrigin constants (b: Center, 0.5 and 0.5 packed as floats).
package unnamed;

public final class TransformOrigins {
    private TransformOrigins() {
    }

    public static final long center = ((long) Float.floatToRawIntBits(0.5F) << 32) | (Float.floatToRawIntBits(0.5F) & 0xFFFFFFFFL);
}
