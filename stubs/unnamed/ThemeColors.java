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

    /** A Compose colour from ARGB. */
    static long color(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
