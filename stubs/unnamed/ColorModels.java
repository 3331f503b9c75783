// Stands in for Compose UI's ColorModel: component count in the high 32 bits, model id in the low.
package unnamed;

import android.graphics.ColorSpace;

public final class ColorModels {
    public static boolean matches(long model, long other) {
        return model == other;
    }

    /** RGB 3<<32|0, XYZ 3<<32|1, Lab 3<<32|2, CMYK 4<<32|3. */
    public static long of(ColorSpace.Model model) {
        return (long) model.getComponentCount() << 32 | model.ordinal();
    }
}
