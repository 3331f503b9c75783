// Stands in for Compose foundation's LazyListScope: collects the items a lazy list shows.
package unnamed;

import java.util.ArrayList;

public final class LazyListScope {
    public final ArrayList<Object> keys = new ArrayList<>();
    public final ArrayList<ComposableFunction> items = new ArrayList<>();

    /** item(key) { content }: content is composed with (composer, changed). */
    public void item(Object key, ComposableFunction content) {
        keys.add(key);
        items.add(content);
    }
}
