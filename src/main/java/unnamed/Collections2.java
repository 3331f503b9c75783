package unnamed;

import java.util.Collection;

/** Collection sizing. */
public final class Collections2 {
    private Collections2() {
    }

    /** The size of a collection, or 10 for any other iterable. */
    public static int collectionSizeOrDefault(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
