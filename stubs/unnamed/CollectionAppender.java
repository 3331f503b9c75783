// Stands in for Kotlin's MutableCollection.addAll(Iterable).
package unnamed;

import java.util.Collection;

public final class CollectionAppender {
    private CollectionAppender() {
    }

    public static boolean addAll(Collection target, Iterable elements) {
        boolean changed = false;
        for (Object element : elements) changed |= target.add(element);
        return changed;
    }
}
