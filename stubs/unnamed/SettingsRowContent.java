// Stands in for Compose foundation's inner text field of a decorated field (SettingsList): one field node showing the value;
// typing gives onValueChange a new value with the caret at the end. The value shows through the visual transformation.
package unnamed;

public final class SettingsRowContent implements ComposableFunction {
    public final Size value;
    public final TextTransform transform;
    public final boolean enabled;
    public final boolean readOnly;
    public final Lambda onValueChange;

    /**
     * Only value, transform, enabled, readOnly and onValueChange are kept here; the style, line
     * limits, slots and other arguments are ignored, whereas Compose's text field applies them.
     */
    public SettingsRowContent(SlotState style, Outline outline, int singleLine, int maxLines, boolean enabled, DraggableLayoutState layoutState, Size value,
            TextTransform transform, FieldSlot leadingSlot, FieldSlot trailingSlot, FieldSlot prefixSlot, FieldSlot suffixSlot, BrushSpec brush,
            SuspendOwner owner, boolean readOnly, InputOptions inputOptions, ScaffoldScope scaffoldScope, Lambda onValueChange, OffsetMapping layout,
            Curves curves) {
        this.value = value;
        this.transform = transform;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiNode node = UiNode.open((Composer) composer, "field", transform != null ? transform.filter(value.annotated.text) : value.annotated.text);
        node.enabled = enabled && !readOnly;
        node.onValueChange = text -> onValueChange.invoke(new Size((String) text, ((long) ((String) text).length() << 32) | ((String) text).length(), 0));
        ((Composer) composer).end(true);
        return UnitValue.INSTANCE;
    }
}
