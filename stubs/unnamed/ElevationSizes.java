// Stands in for Compose material3's elevation defaults.
package unnamed;

public final class ElevationSizes {
    private ElevationSizes() {
    }

    public static final float value = 0f;
}
