// Stands in for Compose material3's LocalColorScheme.
package unnamed;

public final class ThemeLocals {
    private ThemeLocals() {
    }

    public static final CompositionLocal localColorScheme = new CompositionLocal(new ThemeColors());
}
