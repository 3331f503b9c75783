// Stands in for Compose material3's ColorScheme (the colours the app reads), light scheme defaults.
package unnamed;

public final class ThemeColors {
    public final long primary = color(0xFF6750A4);
    public final long onSurface = color(0xFF1D1B20);
    public final long onSurfaceVariant = color(0xFF49454F);
    public final long error = color(0xFFB3261E);
    /** Surface. */
    public final long surface = color(0xFFFEF7FF);
    /** The switch colours made from this scheme, kept once made (ColorScheme.defaultSwitchColorsCached). */
    public LongSixteen switchColors;
    public final long onError = color(0xFFFFFFFF);

    /** A Compose colour from ARGB. */
    static long color(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
