// Stands in for Compose UI's graphics layer defaults object.
package unnamed;

public final class LayerDefaults {
    public static final LayerDefaults INSTANCE = new LayerDefaults();

    private LayerDefaults() {
    }
}
