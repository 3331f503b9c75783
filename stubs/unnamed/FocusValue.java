// Stands in for Compose animation's DeferredAnimationData: the animation (e), the spec for a segment (f) and the value for a state (g).
package unnamed;

public final class FocusValue {
    public final AnimatedValueKey e;
    public final Lambda f;
    public final Lambda g;

    public FocusValue(AnimatedValueKey e, Lambda f, Lambda g) {
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
