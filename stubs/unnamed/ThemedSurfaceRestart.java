// Stands in for restart blocks of (changed, owner, value); kind 8 recomposes ThemedSurface.drawSurface.
package unnamed;

public final class ThemedSurfaceRestart implements ComposableFunction {
    public final byte kind;
    public final int changed;
    public final Object owner;
    public final Object value;

    public ThemedSurfaceRestart(byte kind, int changed, Object owner, Object value) {
        this.kind = kind;
        this.changed = changed;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ((ThemedSurface) owner).drawSurface((SurfaceParams) value, (Composer) composer, PathUtils.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
