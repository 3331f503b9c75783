// Stands in for Compose runtime's StateListIterator: walks a SnapshotStateList, failing if its size changed behind it.
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ListIteratorImpl implements ListIterator {
    private final java.util.List list;
    private final SnapshotStateList state;
    /** The index of the element last passed, so next() gives index + 1. */
    private int index;
    private int lastRequested = -1;
    private int structure;

    public ListIteratorImpl(SnapshotStateList list, int offset) {
        this(list, list, offset);
    }

    /** Over list, a view (SubList) of state or state itself. */
    ListIteratorImpl(java.util.List list, SnapshotStateList state, int offset) {
        this.list = list;
        this.state = state;
        this.index = offset - 1;
        this.structure = Strings.current(state).structuralChange;
    }

    private void validate() {
        if (Strings.current(state).structuralChange != structure) throw new ConcurrentModificationException();
    }

    @Override
    public boolean hasNext() {
        return index < list.size() - 1;
    }

    @Override
    public Object next() {
        validate();
        int i = index + 1;
        if (i >= list.size()) throw new NoSuchElementException();
        lastRequested = index = i;
        return list.get(i);
    }

    @Override
    public boolean hasPrevious() {
        return index >= 0;
    }

    @Override
    public Object previous() {
        validate();
        if (index < 0) throw new NoSuchElementException();
        lastRequested = index;
        return list.get(index--);
    }

    @Override
    public int nextIndex() {
        return index + 1;
    }

    @Override
    public int previousIndex() {
        return index;
    }

    @Override
    public void remove() {
        validate();
        if (lastRequested < 0) throw new IllegalStateException();
        list.remove(lastRequested);
        if (lastRequested <= index) index--;
        lastRequested = -1;
        structure = Strings.current(state).structuralChange;
    }

    @Override
    public void set(Object element) {
        validate();
        if (lastRequested < 0) throw new IllegalStateException();
        list.set(lastRequested, element);
        structure = Strings.current(state).structuralChange;
    }

    @Override
    public void add(Object element) {
        validate();
        list.add(++index, element);
        lastRequested = -1;
        structure = Strings.current(state).structuralChange;
    }
}
