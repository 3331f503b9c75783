/*
 * Immutable holder of two untyped values. Pair does not override equals or hashCode, so two pairs
 * compare by identity.
 */
package unnamed;

/** Two values: a map entry to build, or a pair of results. */
public class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
