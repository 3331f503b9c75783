/*
 * Joins list items into one string with a separator, prefix, postfix and optional per-item
 * transform, and adds two helpers that always throw.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class StringUtils {
   public static String join(List list, String separator, Transform transform, int defaults) {
    String sep;
    String prefix;
    Transform activeTransform = null;
    // Bits of defaults override arguments: 1 forces ", ", 2 empties the prefix, 4 empties the
    // postfix. With defaults 7, no transform, and items a and b, the result is "a, b".
    if ((defaults & 1) != 0) {
        sep = ", ";
    } else {
        sep = separator;
    }
    if ((defaults & 2) != 0) {
        prefix = "";
    } else {
        prefix = "[\n\t";
    }
    String postfix;
    String empty = "";
    if ((defaults & 4) != 0) {
        postfix = empty;
    } else {
        postfix = "\n]";
    }
    // Bit 32 drops the transform; otherwise the given one, possibly null, is used.
    if ((defaults & 32) == 0) {
            activeTransform = transform;
        }
    StringBuilder builder = new StringBuilder();
    builder.append(prefix);
    Iterator it = list.iterator();
    int count = 0;
    while (it.hasNext()) {
        Object next = it.next();
        count++;
        // The separator precedes every item but the first, so an empty list yields just the prefix
        // and postfix.
        if (count > 1) {
            builder.append(sep);
        }
        if (activeTransform != null) {
            builder.append(activeTransform.apply(next));
        } else if (next == null || next instanceof CharSequence) {
            builder.append((CharSequence) next);
        } else if (next instanceof Character) {
            builder.append(((Character) next).charValue());
        } else {
            builder.append(next.toString());
        }
    }
    builder.append(postfix);
    String result = builder.toString();

    return result;
}
    public static final Void throwNoSuchElement(String message) {

        throw new NoSuchElementException(message);
    }
    public static final void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
