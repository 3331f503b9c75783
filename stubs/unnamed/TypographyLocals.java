// Stands in for Compose material3's LocalTypography.
package unnamed;

public final class TypographyLocals {
    private TypographyLocals() {
    }

    public static final ProvidedValue local = new ProvidedValue(new LocalValueSupplier((byte) 12), (byte) 1);
}
