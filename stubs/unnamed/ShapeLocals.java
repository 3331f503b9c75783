// Stands in for Compose material3's LocalShapes.
package unnamed;

public final class ShapeLocals {
    private ShapeLocals() {
    }

    public static final ProvidedValue local = new ProvidedValue(new LocalValueSupplier((byte) 9), (byte) 1);
}
