/*
 * Walks from first to last in steps of one; next returns each value boxed and nextInt returns it
 * unboxed.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Steps through a NumberProgression; hasNext is a field. */
public final class NumberProgressionIterator implements Iterator {
    public final int last;
    public boolean hasNext;
    public int next;

    public NumberProgressionIterator(int first, int last) {
        this.last = last;
        // An empty range such as 5..4 starts with hasNext false.
        this.hasNext = first <= last;
        this.next = first;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    public int nextInt() {
        if (!hasNext) throw new NoSuchElementException();
        int value = next;
        // Stopping at last instead of incrementing past it keeps last = Integer.MAX_VALUE from
        // overflowing. For 1..3 it yields 1, 2, 3 and then turns hasNext false.
        if (value == last) hasNext = false;
        else next++;
        return value;
    }

    @Override
    public Object next() {
        return nextInt();
    }
}
