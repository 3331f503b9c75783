// Stands in for Compose UI's Color (packed as a long: sRGB ARGB in the high 32 bits).
package unnamed;

public final class ComposeColor {
    /** A boxed color (the value class Color as an object). */
    public final long value;

    public ComposeColor(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComposeColor && ((ComposeColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    private static final ColorSpaceBase[] spaces = new ColorSpaceBase[16];

    /** Color.colorSpace: the space of a packed color (ids 0 to 15 are the platform's named spaces). */
    public static synchronized ColorSpaceBase getColorSpace(long color) {
        // Ids above 15, such as Color.Unspecified's 16, throw here, unlike Color.colorSpace.
        int id = (int) (color & 0x3FL);
        if (spaces[id] == null) spaces[id] = new ColorSpaceBase(android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.values()[id]), id);
        return spaces[id];
    }

    /** Color.Black. */
    public static final long black = 0xFF000000L << 32;
    /** Color.Transparent. */
    public static final long transparent = 0L;
}
