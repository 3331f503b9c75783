// Stands in for Compose foundation's LocalTextSelectionColors.
package unnamed;

public final class SelectionLocals {
    private SelectionLocals() {
    }

    public static final ProvidedValue local = new ProvidedValue(new LocalValueSupplier((byte) 26), (byte) 1);
}
