/*
 * Builds new lists and never changes the input.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

/** Copies of lists: sorted, or with one more element. */
public final class CollectionOps {
    private CollectionOps() {
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        ArrayList sorted = new ArrayList();
        for (Object item : items) sorted.add(item);
        // List.sort is stable, so items that the comparator ranks equal keep their order from the
        // input.
        sorted.sort(comparator);
        return sorted;
    }

    public static List plus(Collection items, Object element) {
        ArrayList result = new ArrayList(items);
        // Example: [a, b] plus c gives [a, b, c]; a duplicate element is added again.
        result.add(element);
        return result;
    }
}
