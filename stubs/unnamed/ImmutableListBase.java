// Stands in for kotlinx.collections.immutable's AbstractPersistentList: the PersistentList operations over each list's own ones.
package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

/**
 * Each PersistentList operation here is final and forwards to one abstract method: plus goes to
 * append, setAt to set, builder to asTransient, and so on. plusAll with an empty collection
 * returns this list itself and never calls appendAll.
 */
public abstract class ImmutableListBase extends AbstractList implements PersistentList {
    public abstract ImmutableListBase insert(int index, Object value);

    public abstract ImmutableListBase append(Object value);

    public abstract ImmutableListBase appendAll(Collection elements);

    public abstract TrieListBuilder asTransient();

    public abstract ImmutableListBase filter(FilterPredicate predicate);

    @Override
    public abstract ImmutableListBase removeAt(int index);

    /** The list with element at index (persistent: this list stays as it is). */
    @Override
    public abstract ImmutableListBase set(int index, Object value);

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public final PersistentList plus(Object element) {
        return append(element);
    }

    @Override
    public final PersistentList plusAll(Collection elements) {
        return elements.isEmpty() ? this : appendAll(elements);
    }

    @Override
    public final PersistentList insertAt(int index, Object element) {
        return insert(index, element);
    }

    @Override
    public final PersistentList setAt(int index, Object element) {
        return set(index, element);
    }

    @Override
    public final PersistentList removeMatching(FilterPredicate predicate) {
        return filter(predicate);
    }

    @Override
    public final PersistentListBuilder builder() {
        return asTransient();
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final boolean contains(Object element) {
        return indexOf(element) != -1;
    }
}
