// Stands in for the content lambdas of surfaces; kind 1 composes a ThemedSurface's content.
package unnamed;

public final class SurfaceContent implements ComposableFunction {
    public final SurfaceParams params;
    public final byte kind;

    public SurfaceContent(SurfaceParams params, byte kind) {
        this.params = params;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (params.content != null) params.content.invoke(composer, 0);
        return UnitValue.INSTANCE;
    }
}
