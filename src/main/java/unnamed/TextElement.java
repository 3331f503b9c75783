/*
 * Modifier element describing a text node. It creates a TextModifierNode from its fields, and on
 * update it pushes new values into an existing node. equals compares text, style, placeholders and
 * resolver by value, and compares the callbacks by reference along with the int and boolean line
 * settings. As a result, a new callback object counts as a change.
 */
package unnamed;

import java.util.List;

public final class TextElement extends ModifierNodeElement {
    public final StyledText text;
    public final TextAppearance textStyle;
    public final TextResolver density;
    public final Lambda onClick;
    public final int maxLines;
    public final boolean softWrap;
    public final int minLines;
    public final int overflow;
    public final List placeholders;
    public final Lambda onPlaceholderClick;
    public final Lambda onTextLayout;

    public TextElement(StyledText text, TextAppearance textStyle, TextResolver density, Lambda onClick, int maxLines, boolean softWrap, int minLines, int overflow, List placeholders, Lambda onPlaceholderClick, Lambda onTextLayout) {
        this.text = text;
        this.textStyle = textStyle;
        this.density = density;
        this.onClick = onClick;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.minLines = minLines;
        this.overflow = overflow;
        this.placeholders = placeholders;
        this.onPlaceholderClick = onPlaceholderClick;
        this.onTextLayout = onTextLayout;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TextElement) {
            TextElement textElement = (TextElement) obj;
            if (ObjectUtils.areEqual(this.text, textElement.text)) {
                // Lambdas are compared with ==, so a re-created lambda with the same behaviour
                // still makes two elements unequal.
                return ObjectUtils.areEqual(this.textStyle, textElement.textStyle) && ObjectUtils.areEqual(this.placeholders, textElement.placeholders) && ObjectUtils.areEqual(this.density, textElement.density) && this.onClick == textElement.onClick && this.onTextLayout == textElement.onTextLayout && this.maxLines == textElement.maxLines && this.softWrap == textElement.softWrap && this.minLines == textElement.minLines && this.overflow == textElement.overflow && this.onPlaceholderClick == textElement.onPlaceholderClick;
            }
            return false;
        }
        return false;
    }

    @Override
    public final StateData create() {
        // The argument after onPlaceholderClick is null here, and the updateCallbacks call in
        // update passes null in the matching place.
        return new TextModifierNode(this.text, this.textStyle, this.density, this.onClick, this.maxLines, this.softWrap, this.minLines, this.overflow, this.placeholders, this.onPlaceholderClick, null, this.onTextLayout);
    }

    @Override
    public final int hashCode() {
        // Starts from the text hash and folds in each field with a 31 multiplier; nullable
        // callbacks and placeholders add 0 when null.
        int hash = this.text.hashCode() * 31;
        int withStyle = Formatter.mixHash(this.textStyle, hash, 31);
        int withDensity = (this.density.hashCode() + withStyle) * 31;
        int withClick = (withDensity + (this.onClick != null ? this.onClick.hashCode() : 0)) * 31;
        // maxLines and softWrap are folded in through the Formatter helpers, then minLines and
        // overflow each get their own times-31 step.
        int withLines = ((Formatter.combine(Formatter.combineInt(this.maxLines, withClick, 31), 31, this.softWrap) + this.minLines) * 31 + this.overflow) * 31;
        List list = this.placeholders;
        int withPlaceholders = (withLines + (list != null ? list.hashCode() : 0)) * 31;
        // 29791 is 31 cubed.
        int withPlaceholderClick = (withPlaceholders + (this.onPlaceholderClick != null ? this.onPlaceholderClick.hashCode() : 0)) * 29791;
        return withPlaceholderClick + (this.onTextLayout != null ? this.onTextLayout.hashCode() : 0);
    }

    @Override
    public final void update(StateData modifierNode) {
        boolean styleChanged;
        TextModifierNode textModifierNode = (TextModifierNode) modifierNode;
        TextAppearance current = textModifierNode.style;
        // The same style instance means no style change. Otherwise only a difference reported by
        // layoutEquals on the span styles counts as one.
        if (this.textStyle != current) {
            styleChanged = !this.textStyle.spanStyle.layoutEquals(current.spanStyle);
        } else {
            styleChanged = false;
        }
        // Text, layout and callbacks are each updated in their own call before applyChanges. Each
        // setter runs even if an earlier one already reported a change.
        boolean textChanged = textModifierNode.updateText(this.text);
        boolean layoutChanged = textModifierNode.updateLayout(this.textStyle, this.placeholders, this.overflow, this.minLines, this.softWrap, this.density, this.maxLines);
        // The four flags tell the node whether style, text, layout and callbacks changed.
        textModifierNode.applyChanges(styleChanged, textChanged, layoutChanged, textModifierNode.updateCallbacks(this.onClick, this.onPlaceholderClick, null, this.onTextLayout));
    }
}
