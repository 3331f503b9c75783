// Stands in for Compose UI's placement defaults: the layer block of a plain placeWithLayer (changes nothing).
package unnamed;

public final class PlacementDefaults {
    private PlacementDefaults() {
    }

    public static final Lambda layerBlock = layer -> UnitValue.INSTANCE;
}
