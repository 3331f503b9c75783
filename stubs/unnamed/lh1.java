// Stands in for Compose foundation's ScrollableElement (Modifier.scrollable).
package unnamed;

public final class lh1 implements Modifier {
    public final y5 overscrollEffect;
    public final gt1 scrollConfig;
    public final kt flingBehavior;
    public final MutableInteractionSource interactionSource;
    public final Orientation orientation;
    public final wh1 state;
    public final boolean enabled;
    public final boolean reverseDirection;

    public lh1(y5 overscrollEffect, gt1 scrollConfig, kt flingBehavior, MutableInteractionSource interactionSource, Orientation orientation,
            wh1 state, boolean enabled, boolean reverseDirection) {
        this.overscrollEffect = overscrollEffect;
        this.scrollConfig = scrollConfig;
        this.flingBehavior = flingBehavior;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.state = state;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
    }
}
