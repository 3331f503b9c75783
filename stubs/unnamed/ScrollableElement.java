// Stands in for Compose foundation's ScrollableElement (Modifier.scrollable).
package unnamed;

/**
 * No equals or hashCode here, so equal arguments give unequal elements; Compose's
 * ScrollableElement compares its fields.
 */
public final class ScrollableElement implements Modifier {
    public final OverscrollEffect overscrollEffect;
    public final ScrollConfig scrollConfig;
    public final FlingBehavior flingBehavior;
    public final MutableInteractionSource interactionSource;
    public final Orientation orientation;
    public final wh1 state;
    public final boolean enabled;
    public final boolean reverseDirection;

    public ScrollableElement(OverscrollEffect overscrollEffect, ScrollConfig scrollConfig, FlingBehavior flingBehavior, MutableInteractionSource interactionSource, Orientation orientation,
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
