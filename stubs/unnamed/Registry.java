// Stands in for a Compose registry entries are added to and taken back from (a provider's registry).
package unnamed;

import java.util.ArrayList;

public final class Registry {
    public final ArrayList<Object> entries = new ArrayList<>();

    public static void register(Registry registry, Object entry) {
        registry.entries.add(entry);
    }
}
