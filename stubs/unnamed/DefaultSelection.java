// Stands in for Compose foundation's DefaultTextSelectionColors (LocalValueSupplier kind 26).
package unnamed;

public final class DefaultSelection {
    private DefaultSelection() {
    }

    public static final Object INSTANCE = new Object();
}
