// Stands in for Compose UI's TextLayoutInput: what a text layout was made from.
package unnamed;

/**
 * Without equals, two inputs match only when identical; Compose's TextLayoutInput compares every
 * field.
 */
public class ModifierNodeData {
    public final StyledText text;
    public final TextAppearance style;
    public final java.util.List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final Object density;
    public final Object layoutDirection;
    public final TextResolver fontResolver;
    public final long constraints;

    public ModifierNodeData(StyledText text, TextAppearance style, java.util.List placeholders, int maxLines, boolean softWrap, int overflow,
            Object density, Object layoutDirection, TextResolver fontResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontResolver = fontResolver;
        this.constraints = constraints;
    }
}
