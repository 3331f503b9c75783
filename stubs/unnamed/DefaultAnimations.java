// Stands in for Compose's default animation spec a composition local starts with (LocalValueSupplier kind 0).
package unnamed;

public final class DefaultAnimations {
    private DefaultAnimations() {
    }

    public static final Object SPEC = new Object();
}
