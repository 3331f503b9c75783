// Stands in for Compose UI's WhitePoint: CIE xy chromaticity.
package unnamed;

public final class WhitePointValue {
    public final float x;
    public final float y;

    public WhitePointValue(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** XYZ with Y = 1. */
    public float[] toXyz() {
        return new float[]{x / y, 1F, (1F - x - y) / y};
    }
}
