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
        LinkedHashSet set = new LinkedHashSet();
        for (Object item : items) set.add(item);
        return set;
    }

    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }

    /** The items for which {@code predicate} returns true. */
    public static List filterBy(Iterable items, Lambda predicate) {
        ArrayList kept = new ArrayList();
        for (Object item : items) {
            if ((Boolean) predicate.invoke(item)) kept.add(item);
        }
        return kept;
    }

    /**
     * Joins the items with {@code separator}; bit 2 of {@code defaults} leaves out the prefix, bit 4
     * the postfix and bit 32 the transform (as when they are null).
     */
    public static String joinToString(Iterable items, String separator, String prefix, String postfix, Lambda transform, int defaults) {
        StringBuilder sb = new StringBuilder((defaults & 2) != 0 || prefix == null ? "" : prefix);
        Iterator it = items.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            sb.append((defaults & 32) != 0 || transform == null ? String.valueOf(item) : transform.invoke(item));
            if (it.hasNext()) sb.append(separator);
        }
        return sb.append((defaults & 4) != 0 || postfix == null ? "" : postfix).toString();
    }
}
