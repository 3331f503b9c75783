// Stands in for Compose material3's ripple defaults.
package unnamed;

public final class RippleSizes {
    private RippleSizes() {
    }

    public static final float value = 0f;
}
