// Stands in for Compose UI's GraphicsLayerElement (Modifier.graphicsLayer): kept, never drawn.
package unnamed;

public final class GraphicsLayerElement implements Modifier {
    public final float scaleX;
    public final float scaleY;
    public final float alpha;
    public final Shape shape;
    public final boolean clip;

    /**
     * Keeps only scale, alpha, shape and clip; Compose's element keeps every argument.
     */
    public GraphicsLayerElement(float scaleX, float scaleY, float alpha, float translationX, float translationY, float shadowElevation,
            float rotationX, float rotationY, float rotationZ, float cameraDistance, long transformOrigin, Shape shape, boolean clip,
            long ambientShadowColor, long spotShadowColor, int compositingStrategy, int blendMode, Object renderEffect, LayerDefaults defaults) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.shape = shape;
        this.clip = clip;
    }
}
