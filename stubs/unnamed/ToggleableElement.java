// Stands in for Compose foundation's ToggleableElement (Modifier.toggleable): keeps the value and what a toggle does.
package unnamed;

public final class ToggleableElement implements Modifier {
    public final boolean value;
    public final MutableInteractionSource interactionSource;
    /**
     * Unlike the library element, no enabled flag or indication is kept, so show() never changes
     * node.enabled.
     */
    public final ClickRole role;
    /** Called with the new Boolean value. */
    public final Lambda onValueChange;

    public ToggleableElement(boolean value, MutableInteractionSource interactionSource, ClickRole role, Lambda onValueChange) {
        this.value = value;
        this.interactionSource = interactionSource;
        this.role = role;
        this.onValueChange = onValueChange;
    }

    /** A node whose modifier is toggleable lists as that toggle (a switch by default) with its value and what a toggle does. */
    public static void show(UiNode node) {
        ToggleableElement toggle = find(node.modifier);
        if (toggle == null) return;
        node.role = toggle.role == ClickRole.Checkbox ? "checkbox" : "switch";
        node.state = toggle.value;
        node.onValueChange = toggle.onValueChange;
    }

    private static ToggleableElement find(Modifier modifier) {
        if (modifier instanceof ToggleableElement) return (ToggleableElement) modifier;
        if (!(modifier instanceof CombinedModifier)) return null;
        ToggleableElement outer = find(((CombinedModifier) modifier).outer);
        return outer != null ? outer : find(((CombinedModifier) modifier).inner);
    }
}
