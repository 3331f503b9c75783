/*
 * Static helpers that make an insertion-ordered set from an Iterable, wrap an array as a list,
 * filter by a Lambda predicate and join items into text. joinToString passes plain lists with no
 * prefix or postfix to StringUtils.join and builds the string itself otherwise.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Collection helpers. */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static Set toSet(Iterable items) {
        // LinkedHashSet drops duplicates but keeps first-seen order, so [b, a, b] gives {b, a}.
        LinkedHashSet set = new LinkedHashSet();
        for (Object item : items) set.add(item);
        return set;
    }

    public static List listOf(Object[] items) {
        // Arrays.asList returns a fixed-size view backed by items, so writes through the list
        // change the array.
        return Arrays.asList(items);
    }

    /** The items for which {@code predicate} returns true. */
    public static List filterBy(Iterable items, Lambda predicate) {
        ArrayList kept = new ArrayList();
        for (Object item : items) {
            // The predicate's result is unboxed as Boolean, so a null result throws
            // NullPointerException and a non-Boolean throws ClassCastException.
            if ((Boolean) predicate.invoke(item)) kept.add(item);
        }
        return kept;
    }

    /**
     * Joins the items with {@code separator}; bit 1 of {@code defaults} gives the separator ", ", bit 2
     * leaves out the prefix, bit 4 the postfix and bit 32 the transform (as when they are null). A list
     * without prefix and postfix goes to StringUtils.join, which reads the bits the same way.
     */
    public static String joinToString(Iterable items, String separator, String prefix, String postfix, Lambda transform, int defaults) {
        // (defaults & 6) == 6 means both prefix and postfix are left out. Only then, for a List
        // with no transform or a Transform, does StringUtils.join do the work.
        if (items instanceof List && (defaults & 6) == 6 && (transform == null || transform instanceof Transform)) {
            return StringUtils.join((List) items, separator, (Transform) transform, defaults);
        }
        if ((defaults & 1) != 0) separator = ", ";
        StringBuilder sb = new StringBuilder((defaults & 2) != 0 || prefix == null ? "" : prefix);
        Iterator it = items.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            sb.append((defaults & 32) != 0 || transform == null ? String.valueOf(item) : transform.invoke(item));
            // The separator goes only between items, so [1, 2, 3] with ", " gives "1, 2, 3", and
            // an empty iterable gives just prefix plus postfix.
            if (it.hasNext()) sb.append(separator);
        }
        return sb.append((defaults & 4) != 0 || postfix == null ? "" : postfix).toString();
    }
}
