// Stands in for Compose material3's Surface and LocalContentColor: a container node whose content sees its content color.
package unnamed;

public final class Surface {
    private Surface() {
    }

    /** LocalContentColor: the color content draws in (a packed Color). */
    public static final CompositionLocal contentColor = new CompositionLocal(0xFF000000L << 32);

    /** Surface(shape, border, color, contentColor, tonalElevation) { content }. */
    public static void render(Shape shape, Object border, long color, long contentColor, float tonalElevation, ComposableFunction content,
            Composer composer, int changed, int defaults) {
        // Shape, border, color and tonalElevation are ignored and only contentColor reaches the
        // content, while material3's Surface draws its background and border with them.
        UiNode.open(composer, null, null);
        composer.provide(new CompositionLocal[] {Surface.contentColor}, new Object[] {contentColor}, content);
        composer.end(true);
    }
}
