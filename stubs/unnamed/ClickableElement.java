// Stands in for Compose foundation's ClickableElement (Modifier.clickable): keeps what a click does.
package unnamed;

/**
 * Keeps its arguments only; unlike Compose, it creates no node and handles no pointer input.
 */
public final class ClickableElement implements Modifier {
    public final InteractionSource interactionSource;
    public final Indication indication;
    public final boolean indicationNodeFactory;
    public final boolean enabled;
    public final String onClickLabel;
    public final ClickRole role;
    public final Presenter onClick;

    public ClickableElement(InteractionSource interactionSource, Indication indication, boolean indicationNodeFactory, boolean enabled,
            String onClickLabel, ClickRole role, Presenter onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.indicationNodeFactory = indicationNodeFactory;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }
}
