// Stands in for Compose foundation's LazyListScope: collects the items a lazy list shows.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function3;

public final class LazyListScope {
    public final ArrayList<Object> keys = new ArrayList<>();
    public final ArrayList<ComposableFunction> items = new ArrayList<>();

    /** item(key) { content }: content is composed with (composer, changed). */
    public void item(Object key, ComposableFunction content) {
        keys.add(key);
        items.add(content);
    }

    /** item(key) { content } as compiled Kotlin calls it: content (a Function3, or a CacheKey around one) gets the item scope as receiver. */
    public static void addAction(LazyListScope scope, Object key, Object content) {
        scope.item(key, (composer, changed) -> ((Function3) content).invoke(ColumnScope.INSTANCE, composer, changed));
    }

    /** The item intervals: add(count, block) adds count items, item i with block's key and content for i (items(count) { ... }). */
    public final Intervals actions = new Intervals();

    public final class Intervals {
        public void add(int count, ItemsBlock block) {
            for (int i = 0; i < count; i++) {
                int index = i;
                item(block.key(index), (composer, changed) -> block.content(index, (Composer) composer));
            }
        }
    }
}
