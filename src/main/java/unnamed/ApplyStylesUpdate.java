package unnamed;

/** Kind 3: recomposes ProvidedStyles.applyStyles with the same arguments. */
public final class ApplyStylesUpdate implements ComposableFunction {
    public final Color color;
    public final ContentStyle style;
    public final Shape shape;
    public final Typography typography;
    public final int changed;
    public final byte kind;

    public ApplyStylesUpdate(Color color, ContentStyle style, Shape shape, Typography typography, int changed, byte kind) {
        this.color = color;
        this.style = style;
        this.shape = shape;
        this.typography = typography;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ProvidedStyles.applyStyles(color, style, shape, typography, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
