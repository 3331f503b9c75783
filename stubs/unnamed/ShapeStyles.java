// Stands in for Compose material3's LocalShapes.
package unnamed;

public final class ShapeStyles {
    public static final ProvidedValue defaultProvider = new ProvidedValue(() -> new Shape() {
    }, (byte) 1);
}
