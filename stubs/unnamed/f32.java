// Stands in for Compose foundation's BackgroundElement (Modifier.background(color, shape)).
package unnamed;

public final class f32 implements Modifier {
    public final long color;
    public final Object shape;

    public f32(long color, Object shape) {
        this.color = color;
        this.shape = shape;
    }

    public static Modifier l(Modifier modifier, long color, Object shape) {
        return modifier.then(new f32(color, shape));
    }
}
