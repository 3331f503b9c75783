// Stands in for Compose UI's vector defaults.
package unnamed;

public final class VectorDefaults {
    private VectorDefaults() {
    }

    /** PathFillType.NonZero. */
    public static final int defaultFillType = 0;
}
