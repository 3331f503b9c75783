// Stands in for Compose UI's ColorSpace Rgb: an RGB space and its white point.
package unnamed;

import android.graphics.ColorSpace;

public final class RgbColorSpace extends ColorSpaceBase {
    public final WhitePointValue whitePoint;

    public RgbColorSpace(ColorSpace.Rgb space, int id) {
        super(space, id);
        float[] xy = space.getWhitePoint();
        whitePoint = new WhitePointValue(xy[0], xy[1]);
    }
}
