// Stands in for a Compose UI key object; also holds Compose's ColorSpace.adapt to the D50 reference white.
package unnamed;

import android.graphics.ColorSpace;

public class ElementKey {
    /** space adapted (Bradford) to the D50 white point; itself when it already uses D50 or is not RGB. */
    public static ColorSpaceBase adaptToReference(ColorSpaceBase space) {
        ColorSpace adapted = ColorSpace.adapt(space.space, ColorSpace.ILLUMINANT_D50);
        return adapted == space.space ? space : new RgbColorSpace((ColorSpace.Rgb) adapted, -1);
    }
}
