// Stands in for Compose UI's Color (packed as a long: sRGB ARGB in the high 32 bits).
package unnamed;

public final class vk {
    private vk() {
    }

    /** Color.Black. */
    public static final long b = 0xFF000000L << 32;
    /** Color.Transparent. */
    public static final long f = 0L;
}
