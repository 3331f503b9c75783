// Stands in for Compose foundation's ToggleableElement (Modifier.toggleable): keeps the value and what a toggle does.
package unnamed;

public final class o12 implements Modifier {
    public final boolean value;
    public final MutableInteractionSource interactionSource;
    public final ClickRole role;
    /** Called with the new Boolean value. */
    public final Lambda onValueChange;

    public o12(boolean value, MutableInteractionSource interactionSource, ClickRole role, Lambda onValueChange) {
        this.value = value;
        this.interactionSource = interactionSource;
        this.role = role;
        this.onValueChange = onValueChange;
    }
}
