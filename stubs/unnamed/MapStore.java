// Stands in for a map-backed store a composition local starts with (LocalValueSupplier kind 15).
package unnamed;

public class MapStore {
    public final java.util.Map map;

    public MapStore(java.util.Map map) {
        this.map = map;
    }
}
