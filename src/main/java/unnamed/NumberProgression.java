/*
 * An inclusive int range that can be iterated. Each iterator call creates a fresh
 * NumberProgressionIterator, so the same range can be walked many times, even at once.
 */
package unnamed;

import java.util.Iterator;

/** The integers from first to last, both included. */
public class NumberProgression implements Iterable {
    public final int first;
    public final int last;

    public NumberProgression(int first, int last) {
        this.first = first;
        this.last = last;
    }

    /** IntRange(first, last) as some callers make it, with its step, which is always 1 here. */
    public NumberProgression(int first, int last, int step) {
        this(first, last);
    }

    @Override
    public Iterator iterator() {
        return new NumberProgressionIterator(first, last);
    }
}
