// Stands in for Compose animation's easing objects, chosen by kind (7: LinearEasing).
package unnamed;

public final class EasingSpec implements Easing {
    public final byte kind;

    public EasingSpec(byte kind) {
        this.kind = kind;
    }

    @Override
    public float transform(float fraction) {
        // Returns the fraction unchanged for every kind, whereas only Compose's LinearEasing is
        // linear.
        return fraction;
    }
}
