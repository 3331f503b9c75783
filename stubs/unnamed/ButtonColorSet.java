// Stands in for Compose material3's ButtonColors: content, container, and the two colours of a disabled button.
package unnamed;

public final class ButtonColorSet {
    public final long contentColor;
    public final long containerColor;
    public final long iconColor;
    public final long disabledColor;

    public ButtonColorSet(long contentColor, long containerColor, long iconColor, long disabledColor) {
        this.contentColor = contentColor;
        this.containerColor = containerColor;
        this.iconColor = iconColor;
        this.disabledColor = disabledColor;
    }
}
