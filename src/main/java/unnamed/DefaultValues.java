/*
 * Holds shared constants: an unset Offset with NaN coordinates, default corner radii built from
 * two CornerSpec values, and a decay configuration whose Offset comes from 0.01f packed into both
 * halves of a long.
 */
package unnamed;

public abstract class DefaultValues {
    public static final Offset UNSET_OFFSET = new Offset(Float.NaN, Float.NaN);
    public static final CornerRadii DEFAULT_CORNERS;
    public static final long DEFAULT_THRESHOLD_BITS;
    public static final DecayConfig DEFAULT_DECAY;

    static {
        CornerSpec cornerSpec = new CornerSpec((byte) 20);
        CornerSpec cornerSpec2 = new CornerSpec((byte) 21);
        DEFAULT_CORNERS = new CornerRadii(cornerSpec, cornerSpec2);
        float f = 0.01f;
        // Packs the same float into the high and low 32 bits.
        DEFAULT_THRESHOLD_BITS = (((long) Float.floatToRawIntBits(f)) << 32) | (Float.floatToRawIntBits(f) & 4294967295L);
        DEFAULT_DECAY = new DecayConfig(new Offset(DEFAULT_THRESHOLD_BITS));
    }
}
