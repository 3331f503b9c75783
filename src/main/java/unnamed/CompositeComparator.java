/*
 * A comparator whose behavior is chosen by kind. With kind 0, comparators is an array of selector
 * lambdas, and the Comparable keys they return are compared in order. With any other kind, it is a
 * two-argument function whose Number result is the comparison.
 */
package unnamed;

import java.util.Comparator;

public final class CompositeComparator implements Comparator {
    public final byte kind;
    public final Object comparators;

    public CompositeComparator(Object comparators, byte kind) {
        this.kind = kind;
        this.comparators = comparators;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                // The first selector giving a non-zero comparison decides; nulls sort first.
                Lambda[] selectors = (Lambda[]) comparators;
                int result = 0;
                for (Lambda lambda : selectors) {
                    Comparable comparable = (Comparable) lambda.invoke(obj);
                    Comparable comparable2 = (Comparable) lambda.invoke(obj2);
                    // Example: keys (null, "b") give -1 and ("a", null) give 1, while two nulls
                    // tie and move on to the next selector; if every selector ties, 0 is returned.
                    int comparison = comparable == null ? comparable2 == null ? 0 : -1 : comparable2 == null ? 1 : comparable.compareTo(comparable2);
                    if (comparison != 0) {
                        result = comparison;
                        break;
                    }
                }
                return result;
            }
            default:
                return ((Number) ((ComposableFunction) comparators).invoke(obj, obj2)).intValue();
        }
    }
}
