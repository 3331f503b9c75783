// Stands in for Compose UI's Color as a boxed value: the packed colour.
package unnamed;

public final class ColorValue {
    /** Color.Unspecified. */
    public static final long UNSET = 0x10L;
    /** The fill of the app's outlined icons: black. */
    public static final long ICON_FILL = ComposeColor.black;

    public final long packed;

    public ColorValue(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
