// Stands in for Compose animation's Color to AnimationVector4D conversion (Color.VectorConverter's first half): r, g, b, a.
package unnamed;

public final class ColorToVectorLambda implements Lambda {
    public static final ColorToVectorLambda INSTANCE = new ColorToVectorLambda();

    private ColorToVectorLambda() {
    }

    @Override
    public Object invoke(Object color) {
        long c = ((ComposeColor) color).value;
        // Has no Oklab conversion; Compose's converter gives alpha first, then Oklab components.
        ValueVector v = new ValueVector(4);
        v.set(0, PackedColor.red(c));
        v.set(1, PackedColor.green(c));
        v.set(2, PackedColor.blue(c));
        v.set(3, PackedColor.alpha(c));
        return v;
    }
}
