// Stands in for Kotlin's compareValues: natural order, null first.
package unnamed;

public final class FallbackOrder {
    public static final ComposableFunction comparison = (a, b) ->
            a == b ? 0 : a == null ? -1 : b == null ? 1 : ((Comparable) a).compareTo(b);
}
