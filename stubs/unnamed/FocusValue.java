// Stands in for Compose animation's DeferredAnimationData: the animation, the spec for a segment and the value for a state.
package unnamed;

public final class FocusValue {
    public final AnimatedValueKey animation;
    public final Lambda transitionSpec;
    public final Lambda targetValueByState;

    public FocusValue(AnimatedValueKey e, Lambda f, Lambda g) {
        this.animation = e;
        this.transitionSpec = f;
        this.targetValueByState = g;
    }
}
