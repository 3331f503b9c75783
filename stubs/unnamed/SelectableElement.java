// Stands in for Compose foundation's SelectableElement (Modifier.selectable): keeps the selection and what a click does.
package unnamed;

public final class SelectableElement implements Modifier {
    public final boolean selected;
    public final InteractionSource interactionSource;
    public final Indication indication;
    public final ClickRole role;
    public final Presenter onClick;

    public SelectableElement(boolean selected, InteractionSource interactionSource, Indication indication, ClickRole role, Presenter onClick) {
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.role = role;
        this.onClick = onClick;
    }
}
