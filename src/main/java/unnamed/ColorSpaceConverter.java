/*
 * Converts packed colors between two color spaces by way of XYZ. transform unpacks red, green,
 * blue and alpha, asks the source working space for x, y and z, and scales each of them by a
 * white-point ratio when one exists. The destination working space then builds the packed result
 * from those values and the original alpha. The three-space constructor derives the working spaces
 * and the scale from the source, the destination and the intent, and the four-argument constructor
 * only stores them.
 */
package unnamed;

public class ColorSpaceConverter {

    public final ColorSpaceBase destination;

    public final ColorSpaceBase transformSource;

    public final ColorSpaceBase transformDestination;

    public final float[] whitePointScale;

    public ColorSpaceConverter(ColorSpaceBase source, ColorSpaceBase destination, int intent) {
        // The same destination is both the space the result is packed for and, after adaptIfXyz,
        // the space that does the conversion.
        this(destination, adaptIfXyz(source), adaptIfXyz(destination), computeTransform(source, destination, intent));
    }

    private static ColorSpaceBase adaptIfXyz(ColorSpaceBase space) {
        // Spaces whose model matches the constant are replaced by ElementKey.adaptToReference.
        // Every other space is returned unchanged.
        return ColorModels.matches(space.model, 12884901888L) ? ElementKey.adaptToReference(space) : space;
    }

    private static float[] computeTransform(ColorSpaceBase source, ColorSpaceBase destination, int intent) {
        if (intent != 3) {
            // Every intent other than 3 leaves the scale null, and transform then skips scaling.
            return null;
        }
        boolean fromXyz = ColorModels.matches(source.model, 12884901888L);
        boolean toXyz = ColorModels.matches(destination.model, 12884901888L);
        // A white point scale is only needed when exactly one side is in the XYZ model.
        if ((fromXyz && toXyz) || (!fromXyz && !toXyz)) {
            return null;
        }
        WhitePointValue whitePoint = (fromXyz ? (RgbColorSpace) source : (RgbColorSpace) destination).whitePoint;
        float[] sourceWhite = fromXyz ? whitePoint.toXyz() : Illuminants.REFERENCE_WHITE;
        float[] destinationWhite = toXyz ? whitePoint.toXyz() : Illuminants.REFERENCE_WHITE;
        // The ratio is per channel, source white over destination white. For example, if fromXyz
        // is true and the white point's x is 0.9 against a reference x of 1.0, then x is scaled by
        // 0.9.
        return new float[]{sourceWhite[0] / destinationWhite[0], sourceWhite[1] / destinationWhite[1], sourceWhite[2] / destinationWhite[2]};
    }

    public long transform(long color) {
        float red = PackedColor.red(color);
        float green = PackedColor.green(color);
        float blue = PackedColor.blue(color);
        float alpha = PackedColor.alpha(color);
        ColorSpaceBase source = this.transformSource;
        long xy = source.toXyPacked(red, green, blue);
        // The packed long carries x as float bits in its high 32 bits and y in its low 32 bits.
        float x = Float.intBitsToFloat((int) (xy >> 32));
        float y = Float.intBitsToFloat((int) (xy & 0xffffffffL));
        float z = source.toZ(red, green, blue);
        float[] scale = this.whitePointScale;
        if (scale != null) {
            x *= scale[0];
            y *= scale[1];
            z *= scale[2];
        }
        return this.transformDestination.fromXyza(x, y, z, alpha, this.destination);
    }

    public ColorSpaceConverter(ColorSpaceBase destination, ColorSpaceBase transformSource, ColorSpaceBase transformDestination, float[] whitePointScale) {
        this.destination = destination;
        this.transformSource = transformSource;
        this.transformDestination = transformDestination;
        this.whitePointScale = whitePointScale;
    }
}
