// Stands in for the shape and colors a ThemedSurface draws with, and its content.
package unnamed;

public final class SurfaceParams {
    public final Shape shape;
    public final long color;
    public final long contentColor;
    public final ComposableFunction content;

    public SurfaceParams(Shape shape, long color, long contentColor, ComposableFunction content) {
        this.shape = shape;
        this.color = color;
        this.contentColor = contentColor;
        this.content = content;
    }
}
