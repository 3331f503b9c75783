// Stands in for Compose UI's DrawScope drawing calls with a brush: nothing is drawn here.
package unnamed;

public final class DrawOps {
    private DrawOps() {
    }

    /**
     * Draws nothing here, whereas DrawScope paints the path or rectangle with the brush.
     */
    public static void drawPath(DrawScope scope, ShapePath path, Brush brush, float alpha, Object style, int defaults) {
    }

    public static void drawRect(DrawScope scope, Brush brush, long topLeft, long size, float alpha, Object style, int defaults) {
    }
}
