// Stands in for Compose runtime's SaveableStateRegistry: values kept by key, handed over when the registry saves.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class StateRegistry {
    public final Map values = new LinkedHashMap();

    /** A copy of what the registry holds now. */
    public Map saveAll() {
        // The stored values are returned as they are; Compose's registry instead asks each
        // registered value provider for its current value when it saves.
        return new LinkedHashMap(values);
    }

    /** The holder it belongs to and its entry, when made by a holder. */
    public StateHolder holder;
    public StateEntry entry;
    /** The keys whose providers are in the composition now. */
    public final java.util.Set activeKeys = new java.util.LinkedHashSet();

    public StateRegistry() {
    }

    public StateRegistry(StateHolder holder, Map restored, StateEntry entry) {
        this.holder = holder;
        this.entry = entry;
        // Starts with the values saved for it before.
        if (restored != null) values.putAll(restored);
    }
}
