// Stands in for Compose material3's LocalColorScheme.
package unnamed;

public final class ThemeLocals {
    private ThemeLocals() {
    }

    public static final CompositionLocal a = new CompositionLocal(new ThemeColors());
}
