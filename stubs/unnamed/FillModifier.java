// Stands in for Compose foundation's FillElement (fillMaxWidth, fillMaxHeight, fillMaxSize).
package unnamed;

public final class FillModifier implements Modifier {
    /** 0 vertical, 1 horizontal, 2 both. */
    public final int direction;
    public final float fraction;

    public FillModifier(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    /** fillMaxSize(). */
    public FillModifier() {
        this(2, 1.0F);
    }
}
