package unnamed;

import java.util.Collection;

/** The capacity to give a list built from an iterable. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeHint(Iterable items) {
        // The size of a non-collection is unknown without iterating it, so 10 is used as a
        // starting capacity; it is only a hint, never a limit.
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }

    public static int sizeOrDefault(Iterable items) {
        return sizeHint(items);
    }
}
