// Stands in for Compose material3's ListItemDefaults.
package unnamed;

public final class ListItemDefaults {
    private ListItemDefaults() {
    }

    /** ListItemDefaults.colors(containerColor). */
    public static ListItemColors colors(long containerColor, Composer composer) {
        return new ListItemColors(containerColor);
    }

    /** The Outlined.Lan icon of the Network settings card, built on first use (NetworkSettingsContent). */
    public static ImageVector lanIcon;
}
