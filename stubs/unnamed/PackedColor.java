// Stands in for Compose UI's Color packing: sRGB as ARGB in the high 32 bits, other spaces as half floats plus the space id.
package unnamed;

import android.util.Half;

public final class PackedColor {
    private static boolean srgb(long color) {
        return (color & 0x3FL) == 0;
    }

    public static int id(long color) {
        return (int) (color & 0x3FL);
    }

    public static float red(long color) {
        return srgb(color) ? ((color >>> 48) & 0xFF) / 255F : Half.toFloat((short) (color >>> 48));
    }

    public static float green(long color) {
        return srgb(color) ? ((color >>> 40) & 0xFF) / 255F : Half.toFloat((short) (color >>> 32));
    }

    public static float blue(long color) {
        return srgb(color) ? ((color >>> 32) & 0xFF) / 255F : Half.toFloat((short) (color >>> 16));
    }

    public static float alpha(long color) {
        return srgb(color) ? ((color >>> 56) & 0xFF) / 255F : ((color >>> 6) & 0x3FF) / 1023F;
    }

    /** The color r, g, b, a in space, each component clamped to the space's range. */
    public static long pack(float r, float g, float b, float a, ColorSpaceBase space) {
        // Out-of-range components are clamped here; Compose's Color factory throws
        // IllegalArgumentException for them.
        r = clamp(r, space, 0);
        g = clamp(g, space, 1);
        b = clamp(b, space, 2);
        a = Math.max(0F, Math.min(a, 1F));
        if (space.id == 0) {
            long argb = (long) (a * 255F + 0.5F) << 24 | (long) (r * 255F + 0.5F) << 16 | (long) (g * 255F + 0.5F) << 8 | (long) (b * 255F + 0.5F);
            return argb << 32;
        }
        return (Half.toHalf(r) & 0xFFFFL) << 48 | (Half.toHalf(g) & 0xFFFFL) << 32 | (Half.toHalf(b) & 0xFFFFL) << 16
                | ((long) (a * 1023F + 0.5F) & 0x3FFL) << 6 | space.id & 0x3FL;
    }

    private static float clamp(float v, ColorSpaceBase space, int i) {
        return Math.max(space.space.getMinValue(i), Math.min(v, space.space.getMaxValue(i)));
    }

    /** A colour as a boxed value (what a Saver is given). */
    public long value;

    public PackedColor() {
    }

    public PackedColor(long value) {
        this.value = value;
    }
}
