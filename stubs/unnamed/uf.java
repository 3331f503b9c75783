// Stands in for Compose material3's ListItemDefaults.
package unnamed;

public final class uf {
    private uf() {
    }

    /** ListItemDefaults.colors(containerColor). */
    public static ko0 g(long containerColor, Composer composer) {
        return new ko0(containerColor);
    }

    /** The Outlined.Lan icon of the Network settings card, built on first use (NetworkSettingsContent). */
    public static ImageVector f;
}
