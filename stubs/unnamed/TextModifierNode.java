// Stands in for Compose foundation's TextAnnotatedStringNode: a text's node with its style, layout settings, callbacks and the substitution shown in its place.
package unnamed;

public class TextModifierNode extends StateData {
    public StyledText text;
    public TextAppearance style;
    public TextResolver fontResolver;
    public Lambda onClick;
    public int maxLines;
    public boolean softWrap;
    public int minLines;
    public int overflow;
    public java.util.List placeholders;
    public Lambda onPlaceholderClick;
    public Lambda onTextLayout;
    public TextSubstitution substitution;
    public Lambda onSubstitution;
    private final LayoutState layout = new LayoutState();

    public TextModifierNode(StyledText text, TextAppearance style, TextResolver fontResolver, Lambda onClick, int maxLines, boolean softWrap,
            int minLines, int overflow, java.util.List placeholders, Lambda onPlaceholderClick, Object selection, Lambda onTextLayout) {
        this.text = text;
        this.style = style;
        this.fontResolver = fontResolver;
        this.onClick = onClick;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.minLines = minLines;
        this.overflow = overflow;
        this.placeholders = placeholders;
        this.onPlaceholderClick = onPlaceholderClick;
        this.onTextLayout = onTextLayout;
    }

    /** The last layout result and the density it was made with. */
    public static final class LayoutState {
        public ModifierEntry lastResult;
        public Object density;
    }

    public LayoutState layoutState() {
        return layout;
    }

    public boolean updateText(StyledText text) {
        boolean changed = !text.equals(this.text);
        this.text = text;
        if (changed) substitution = null;
        return changed;
    }

    public boolean updateLayout(TextAppearance style, java.util.List placeholders, int overflow, int minLines, boolean softWrap, TextResolver fontResolver,
            int maxLines) {
        // style is compared by reference here, where Compose compares only its layout-affecting
        // attributes, so any new style instance counts as a layout change.
        boolean changed = style != this.style || !java.util.Objects.equals(placeholders, this.placeholders) || overflow != this.overflow
                || minLines != this.minLines || softWrap != this.softWrap || fontResolver != this.fontResolver || maxLines != this.maxLines;
        this.style = style;
        this.placeholders = placeholders;
        this.overflow = overflow;
        this.minLines = minLines;
        this.softWrap = softWrap;
        this.fontResolver = fontResolver;
        this.maxLines = maxLines;
        return changed;
    }

    public boolean updateCallbacks(Lambda onClick, Lambda onPlaceholderClick, Object selection, Lambda onTextLayout) {
        // selection is ignored and never stored, while Compose also counts a changed selection
        // controller as a change.
        boolean changed = onClick != this.onClick || onPlaceholderClick != this.onPlaceholderClick || onTextLayout != this.onTextLayout;
        this.onClick = onClick;
        this.onPlaceholderClick = onPlaceholderClick;
        this.onTextLayout = onTextLayout;
        return changed;
    }

    /** A changed layout drops the last result (it is measured again when asked for). */
    public void applyChanges(boolean styleChanged, boolean textChanged, boolean layoutChanged, boolean callbacksChanged) {
        if (styleChanged || textChanged || layoutChanged) layout.lastResult = null;
    }

    public void requestRemeasure() {
        layout.lastResult = null;
    }

    public void requestRedraw() {
    }
}
