// Stands in for Compose material3's default RippleConfiguration (LocalValueSupplier kind 4).
package unnamed;

public final class DefaultRipple {
    private DefaultRipple() {
    }

    public static final Object INSTANCE = new Object();
}
