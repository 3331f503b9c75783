// Stands in for Compose material3's default Shapes (LocalValueSupplier kind 9).
package unnamed;

public final class DefaultShapes {
    private DefaultShapes() {
    }

    public static final Object INSTANCE = new Object();
}
