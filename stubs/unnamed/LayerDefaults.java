// Stands in for Compose UI's graphics layer defaults object (a).
package unnamed;

public final class LayerDefaults {
    public static final LayerDefaults a = new LayerDefaults();

    private LayerDefaults() {
    }
}
