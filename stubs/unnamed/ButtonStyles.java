// Stands in for Compose material3's ButtonDefaults: the default button colours of a colour scheme.
package unnamed;

public final class ButtonStyles {
    public static final ButtonStyles defaultStyle = new ButtonStyles();

    private ButtonStyles() {
    }

    /** buttonColors(): on-primary content on a primary container; disabled parts in on-surface. */
    public static ButtonColorSet colorsFor(ThemeColors colors) {
        // The content colour is fixed rather than the scheme's onPrimary, and the disabled colours
        // get no reduced alpha, unlike material3.
        return new ButtonColorSet(ThemeColors.color(0xFFFFFFFF), colors.primary, colors.onSurface, colors.onSurface);
    }
}
