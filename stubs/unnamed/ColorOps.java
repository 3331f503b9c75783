// Stands in for Compose UI's Color.compositeOver: a colour with alpha laid over an opaque background (sRGB colours).
package unnamed;

public final class ColorOps {
    private ColorOps() {
    }

    public static long blend(long color, long background) {
        int fg = (int) (color >>> 32);
        int bg = (int) (background >>> 32);
        float alpha = (fg >>> 24) / 255.0F;
        // The result is always opaque and the background's alpha is ignored, unlike compositeOver.
        int argb = 0xFF000000;
        for (int shift = 0; shift <= 16; shift += 8) {
            int channel = Math.round(((fg >>> shift) & 0xFF) * alpha + ((bg >>> shift) & 0xFF) * (1 - alpha));
            argb |= channel << shift;
        }
        return ThemeColors.color(argb);
    }
}
