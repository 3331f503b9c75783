// Stands in for Compose material3's Typography (the styles the app reads).
package unnamed;

public final class TextStyles {
    /** titleMedium. */
    public final TextAppearance d = new TextAppearance();
    /** titleLarge, titleMedium, titleSmall, bodySmall and labelMedium (Typography's fields g, h, i, l, n). */
    public final TextAppearance g = new TextAppearance();
    public final TextAppearance h = new TextAppearance();
    public final TextAppearance i = new TextAppearance();
    public final TextAppearance l = new TextAppearance();
    public final TextAppearance n = new TextAppearance();
}
