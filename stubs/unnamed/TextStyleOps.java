// Stands in for Compose UI's TextStyle.copy (styles carry nothing here, so the copy is the style).
package unnamed;

public final class TextStyleOps {
    private TextStyleOps() {
    }

    public static TextAppearance copy(TextAppearance style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            int textAlign, long lineHeight, int defaults) {
        return style;
    }
}
