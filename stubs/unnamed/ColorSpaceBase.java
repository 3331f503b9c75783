// Stands in for Compose UI's ColorSpace, on the platform's android.graphics.ColorSpace; id is Compose's color space id.
package unnamed;

import android.graphics.ColorSpace;

public class ColorSpaceBase {
    public final ColorSpace space;
    /** The packed ColorModel: component count in the high 32 bits, model id in the low (RGB 3<<32). */
    public final long model;
    public final int id;

    public ColorSpaceBase(ColorSpace space, int id) {
        this.space = space;
        this.id = id;
        this.model = ColorModels.of(space.getModel());
    }

    /** CIE x in the high 32 bits and y in the low 32 bits, as float bits. */
    public long toXyPacked(float r, float g, float b) {
        float[] xyz = space.toXyz(r, g, b);
        return (long) Float.floatToRawIntBits(xyz[0]) << 32 | Float.floatToRawIntBits(xyz[1]) & 0xFFFFFFFFL;
    }

    public float toZ(float r, float g, float b) {
        return space.toXyz(r, g, b)[2];
    }

    /** The color (packed) in colorSpace whose components this space gives for x, y, z. */
    public long fromXyza(float x, float y, float z, float a, ColorSpaceBase colorSpace) {
        float[] v = space.fromXyz(x, y, z);
        return PackedColor.pack(v[0], v[1], v[2], a, colorSpace);
    }
}
