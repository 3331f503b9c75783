// Stands in for Compose UI's Color companion: the unspecified color and a color's text form.
package unnamed;

import android.graphics.ColorSpace;

public final class Colors {
    /** Color.Unspecified: all zero in color space 16. */
    public static final long unspecified = 16L;
    /** The stop button's icon colour: unspecified, so the button's defaults apply. */
    public static final long STOP_ICON = unspecified;
    /** Stability flag of the packed color class (unused). */
    public static final int stable = 0;

    /** Color(r, g, b, a, space name). */
    public static String toString(long color) {
        int id = PackedColor.id(color);
        String name = id == 16 ? "None" : id == 17 ? "Oklab" : ColorSpace.get(ColorSpace.Named.values()[id]).getName();
        return "Color(" + PackedColor.red(color) + ", " + PackedColor.green(color) + ", " + PackedColor.blue(color) + ", "
                + PackedColor.alpha(color) + ", " + name + ")";
    }

    /** color.copy(alpha = alpha) for an sRGB color (8-bit alpha in the top byte); other spaces keep their alpha. */
    public static long withAlpha(float alpha, long color) {
        // Other colour spaces come back unchanged, unlike Color.copy(alpha), which sets alpha in
        // any space.
        if ((color & 0x3FL) != 0) return color;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFF00000000L) | (a << 56);
    }
}
