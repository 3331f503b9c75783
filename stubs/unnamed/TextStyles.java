// Stands in for Compose material3's Typography (the styles the app reads).
package unnamed;

public final class TextStyles {
    public final TextAppearance titleLarge = new TextAppearance();
    public final TextAppearance titleMedium = new TextAppearance();
    public final TextAppearance titleSmall = new TextAppearance();
    public final TextAppearance bodySmall = new TextAppearance();
    public final TextAppearance labelMedium = new TextAppearance();
}
