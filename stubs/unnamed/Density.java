// Stands in for Compose UI's Density: dp to px.
package unnamed;

public final class Density {
    public final float density;
    public final float fontScale;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public int roundToPx(float dp) {
        float px = dp * density;
        // A NaN product rounds to 0 here through Math.round, whereas Kotlin's roundToInt, which
        // Compose uses, throws.
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    public float density() {
        return density;
    }

    public float fontScale() {
        return fontScale;
    }
}
