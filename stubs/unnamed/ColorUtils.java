// Stands in for Compose UI's Color constants.
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    /** Color.Unspecified. */
    public static final long unspecified = ColorValue.UNSET;
    /** Color.Transparent. */
    public static final long transparent = ComposeColor.transparent;
}
