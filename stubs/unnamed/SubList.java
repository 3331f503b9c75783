// Stands in for Compose runtime's SnapshotStateList SubList: a view of [fromIndex, toIndex) of the state list whose changes go to it.
package unnamed;

import java.util.AbstractList;
import java.util.ConcurrentModificationException;
import java.util.ListIterator;

/**
 * A view of one range of the parent list that shifts each index by its start and throws
 * ConcurrentModificationException once the parent's structural count moves by any change not made
 * through this view.
 */
public final class SubList extends AbstractList {
    private final SnapshotStateList parent;
    private final int offset;
    private int size;
    private int structure;

    public SubList(SnapshotStateList parent, int fromIndex, int toIndex) {
        this.parent = parent;
        this.offset = fromIndex;
        this.size = toIndex - fromIndex;
        this.structure = Strings.current(parent).structuralChange;
    }

    private void validate() {
        if (Strings.current(parent).structuralChange != structure) throw new ConcurrentModificationException();
    }

    @Override
    public Object get(int index) {
        validate();
        IndexChecks.checkElementIndex(index, size);
        return parent.get(offset + index);
    }

    @Override
    public int size() {
        validate();
        return size;
    }

    @Override
    public Object set(int index, Object element) {
        validate();
        IndexChecks.checkElementIndex(index, size);
        Object old = parent.set(offset + index, element);
        structure = Strings.current(parent).structuralChange;
        return old;
    }

    @Override
    public void add(int index, Object element) {
        validate();
        IndexChecks.checkPositionIndex(index, size);
        parent.add(offset + index, element);
        size++;
        structure = Strings.current(parent).structuralChange;
    }

    @Override
    public Object remove(int index) {
        validate();
        IndexChecks.checkElementIndex(index, size);
        Object old = parent.remove(offset + index);
        size--;
        structure = Strings.current(parent).structuralChange;
        return old;
    }

    @Override
    public ListIterator listIterator(int index) {
        validate();
        return new ListIteratorImpl(this, parent, index);
    }
}
