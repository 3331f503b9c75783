/*
 * Static list helpers that mostly return fresh ArrayLists and leave their inputs as they were.
 * Paths are lists of segments: appendSegment extends one and parentPath shortens it. sortInPlace
 * is the one helper that changes its argument, and join only forwards to ListHelpers.joinToString.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

/** List helpers (Kotlin's collection functions) for paths and listings. */
public final class ListUtils {
    private ListUtils() {
    }

    /** Kotlin's joinToString; see ListHelpers.joinToString for the meaning of {@code defaults}. */
    public static String join(Iterable items, String separator, String prefix, String postfix, Lambda transform, int defaults) {
        return ListHelpers.joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    /** MutableList.sort(): in place, by the natural order. */
    public static void sortInPlace(List items) {
        // Collections.sort needs mutually Comparable elements, or it throws ClassCastException.
        java.util.Collections.sort(items);
    }

    public static List sorted(Collection items, Comparator comparator) {
        // Sorting a copy leaves items untouched, and a null comparator sorts by natural order.
        ArrayList copy = new ArrayList(items);
        copy.sort(comparator);
        return copy;
    }

    /** A new path: {@code path} and then {@code segment}. */
    public static List appendSegment(List path, Object segment) {
        ArrayList out = new ArrayList(path);
        out.add(segment);
        return out;
    }

    /** The path without its last segment (empty stays empty). */
    public static List parentPath(List path) {
        // Math.max keeps the end index at 0 for an empty path, and [a, b, c] becomes [a, b].
        // Copying detaches the result from the subList view.
        return new ArrayList(path.subList(0, Math.max(0, path.size() - 1)));
    }

    public static Object lastOrNull(List items) {
        return items.isEmpty() ? null : items.get(items.size() - 1);
    }

    public static ArrayList concat(Collection first, Collection second) {
        ArrayList out = new ArrayList(first);
        out.addAll(second);
        return out;
    }

    /** The items after the first {@code count}. */
    public static List dropFirst(int count, List items) {
        // Math.min lets count exceed the size, so dropping 5 from [a, b] gives []. A negative
        // count makes subList throw.
        return new ArrayList(items.subList(Math.min(count, items.size()), items.size()));
    }

    /** A new list of the items followed by item. */
    public static List plus(Collection items, Object item) {
        // The list is sized for one extra element, so the final add needs no regrowth.
        ArrayList result = new ArrayList(items.size() + 1);
        result.addAll(items);
        result.add(item);
        return result;
    }
}
