/*
 * Implementers supply only getDensity; the font scale and the pixel rounding come as defaults
 * built on it.
 */
package unnamed;

/** Screen density, as text and layout measure with it. */
public interface Curves {
    /** Pixels per dp. */
    float getDensity();

    /** Text scale on top of density (1 unless the user's font size says otherwise). */
    default float getFontScale() {
        return 1.0F;
    }

    /** dp in whole pixels, rounded; an infinite size gives Integer.MAX_VALUE (Constraints.Infinity). */
    default int roundToPx(float dp) {
        // For example, density 2.75 and 10 dp give 27.5 px, which Math.round turns into 28 because
        // halves round up.
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** Spline-based decay's rate: ln(0.78) / ln(0.9), kept at float precision as Compose does. */
    double DECELERATION_RATE = (float) (Math.log(0.78) / Math.log(0.9));
}
