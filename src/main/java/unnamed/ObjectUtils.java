/*
 * Static helpers: four null-safe equality aliases over Objects.equals, conversion of a collection
 * to an array, int comparison, an uninitialized-value check that forwards to CoreChecks, and a
 * lookup of placements in a list of Pairs. It also holds a few shared constants.
 */
package unnamed;

import java.util.Objects;

/** Null-safe equality. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Intrinsics.areEqual under the name some callers use. */
    public static boolean equals(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Kotlin's collection toArray (CollectionToArray), for collections that implement List themselves. */
    public static Object[] toArray(java.util.Collection c) {
        Object[] items = new Object[c.size()];
        int i = 0;
        // The array is filled in the collection's iteration order.
        for (Object item : c) items[i++] = item;
        return items;
    }

    /** Into a when it is large enough (null after the last element), else into a new array of a's type. */
    public static Object[] toArray(java.util.Collection c, Object[] a) {
        Object[] items = toArray(c);
        // Arrays.copyOf with a's class keeps the runtime element type, so passing a short String[]
        // still gives a String[].
        if (a.length < items.length) return java.util.Arrays.copyOf(items, items.length, a.getClass());
        System.arraycopy(items, 0, a, 0, items.length);
        // A null right after the last element marks where the contents end: copying 2 items into
        // an array of length 4 sets a[2] to null and leaves a[3] alone.
        if (a.length > items.length) a[items.length] = null;
        return a;
    }

    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }

    public static void throwUninitialized(String name) {
        CoreChecks.throwUninitialized(name);
    }

    /** The content MaterialTheme (ProvidedStyles) is given when nothing else is: empty. */
    public static final CacheKey itemKey = new CacheKey(0, false, (ComposableFunction) (composer, changed) -> UnitValue.INSTANCE);

    /** The keys of the selection menu's Copy and Select all items. */
    public static final Object copyId = "Copy";
    public static final Object selectAllId = "SelectAll";

    /** The placements (Pairs of a Placeable and its offset's Presenter) kept under key in items (Pairs of a key and its list), or null. */
    public static java.util.ArrayList collectPlacements(java.util.List items, Object key) {
        // A linear scan that returns the second of the first Pair whose first equals key, where
        // null matches null. Every item must be a Pair, and a matching second must be an
        // ArrayList, or the cast throws.
        for (Object item : items) {
            Pair entry = (Pair) item;
            if (Objects.equals(entry.first, key)) return (java.util.ArrayList) entry.second;
        }
        return null;
    }
}
