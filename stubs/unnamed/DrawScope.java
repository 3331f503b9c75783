// Stands in for Compose UI's DrawScope and GraphicsLayerScope: what a draw or layer block asks for is kept, nothing is drawn.
package unnamed;

public class DrawScope {
    public float alpha = 1f;
    /** The colour of the last filled rectangle (drawRect), or ColorValue.UNSET. */
    public long fill = ColorValue.UNSET;

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    /** The layer's alpha, as an animated value sets it. */
    public void update(float alpha) {
        setAlpha(alpha);
    }

    /** drawRect(color, topLeft, size) over the whole area. */
    public static void fillColor(DrawScope scope, long color, long topLeft, long size, int defaults) {
        // Only the colour is recorded here, whereas DrawScope.drawRect paints the area.
        scope.fill = color;
    }

    /** Draws the content of a drawWithContent block: nothing is drawn here. */
    public void drawContent() {
    }

    /** A layer's scale and transform origin (a packed TransformOrigin), as a layer block sets them. */
    public float scaleX = 1f;
    public float scaleY = 1f;
    public long transformOrigin;

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setTransformOrigin(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }
}
