// Stands in for Compose animation's lambdas over a color space, by kind. 1: AnimationVector4D back to a Color in that space.
package unnamed;

public final class z9 implements Lambda {
    public final ColorSpaceBase space;
    public final byte kind;

    public z9(ColorSpaceBase space, byte kind) {
        this.space = space;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object vector) {
        if (kind != 1) throw new IllegalStateException("z9 kind " + kind);
        ValueVector v = (ValueVector) vector;
        return new vk(PackedColor.pack(v.get(0), v.get(1), v.get(2), v.get(3), space));
    }
}
