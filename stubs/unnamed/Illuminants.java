// Stands in for Compose UI's Illuminant: the D50 reference white in XYZ.
package unnamed;

public final class Illuminants {
    public static final float[] REFERENCE_WHITE = {0.964212F, 1.0F, 0.825188F};
}
