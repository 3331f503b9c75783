// Stands in for Compose material3's LocalColorScheme as MaterialTheme provides it.
package unnamed;

public final class ColorStyles {
    public static final ProvidedValue defaultProvider = new ProvidedValue(() -> new Color(((ThemeColors) ThemeLocals.localColorScheme.getDefault()).primary), (byte) 1);
}
