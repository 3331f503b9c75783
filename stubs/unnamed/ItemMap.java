// Stands in for the map of Compose UI's pending instructions by key.
package unnamed;

import java.util.HashMap;

public class ItemMap {
    public final HashMap<ItemKey, Object> entries = new HashMap<>();

    public Object lookup(ItemKey key) {
        return entries.get(key);
    }
}
