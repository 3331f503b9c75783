// Stands in for Compose animation's Color to AnimationVector4D conversion (Color.VectorConverter's first half): r, g, b, a.
package unnamed;

public final class jl implements Lambda {
    public static final jl g = new jl();

    private jl() {
    }

    @Override
    public Object invoke(Object color) {
        long c = ((vk) color).value;
        ValueVector v = new ValueVector(4);
        v.set(0, PackedColor.red(c));
        v.set(1, PackedColor.green(c));
        v.set(2, PackedColor.blue(c));
        v.set(3, PackedColor.alpha(c));
        return v;
    }
}
