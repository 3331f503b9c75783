/*
 * Thin wrappers over Kotlin's first and last, which throw NoSuchElementException on an empty
 * collection rather than returning null.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/** The first and last element of a collection, as Kotlin's first() and last(). */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static Object firstElement(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static Object first(java.util.List items) {
        return CollectionsKt.first(items);
    }

    public static Object last(java.util.List items) {
        return CollectionsKt.last(items);
    }
}
