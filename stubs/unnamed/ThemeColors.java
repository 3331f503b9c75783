// Stands in for Compose material3's ColorScheme (the colours the app reads), light scheme defaults.
package unnamed;

public final class ThemeColors {
    /** Primary. */
    public final long h = color(0xFF6750A4);
    /** OnSurface. */
    public final long I = color(0xFF1D1B20);
    /** OnSurfaceVariant. */
    public final long s = color(0xFF49454F);
    /** Error. */
    public final long w = color(0xFFB3261E);
    /** Primary (as the scheme's first field). */
    public final long a = color(0xFF6750A4);
    /** OnSurface (as the scheme's field q). */
    public final long q = color(0xFF1D1B20);
    /** Surface. */
    public final long surface = color(0xFFFEF7FF);
    /** The switch colours made from this scheme, kept once made (ColorScheme.defaultSwitchColorsCached). */
    public LongSixteen switchColors;
    /** OnError. */
    public final long x = color(0xFFFFFFFF);

    /** A Compose colour from ARGB. */
    static long color(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
