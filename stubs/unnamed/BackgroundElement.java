// Stands in for Compose foundation's BackgroundElement (Modifier.background(color, shape)).
package unnamed;

/**
 * Keeps only colour and shape, no brush or alpha.
 */
public final class BackgroundElement implements Modifier {
    public final long color;
    public final Object shape;

    public BackgroundElement(long color, Object shape) {
        this.color = color;
        this.shape = shape;
    }

    public static Modifier background(Modifier modifier, long color, Object shape) {
        return modifier.then(new BackgroundElement(color, shape));
    }
}
