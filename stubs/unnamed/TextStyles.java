// Stands in for Compose material3's Typography (the styles the app reads).
package unnamed;

public final class TextStyles {
    /** titleMedium. */
    public final TextAppearance d = new TextAppearance();
}
