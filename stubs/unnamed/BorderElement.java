// Stands in for Compose foundation's BorderModifierNodeElement (Modifier.border): width, brush and shape; nothing is drawn.
package unnamed;

public final class BorderElement implements Modifier {
    public final float width;
    public final Painter brush;
    public final Shape shape;

    public BorderElement(float width, Painter brush, Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
