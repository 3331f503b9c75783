package unnamed;

/** Kind 7: recomposes ProvidedStyles.applyStylesWithDefaults with the same arguments. */
public final class ApplyStylesWithDefaultsUpdate implements ComposableFunction {
    public final Color color;
    public final Shape shape;
    public final Typography typography;
    public final int changed;
    public final byte kind;

    public ApplyStylesWithDefaultsUpdate(Color color, Shape shape, Typography typography, int changed, byte kind) {
        this.color = color;
        this.shape = shape;
        this.typography = typography;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ProvidedStyles.applyStylesWithDefaults(color, shape, typography, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
