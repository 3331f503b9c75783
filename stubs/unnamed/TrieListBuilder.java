// Stands in for kotlinx.collections.immutable's PersistentVectorBuilder: a mutable copy of a persistent list that builds a new one.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

public final class TrieListBuilder extends AbstractList implements PersistentListBuilder {
    /** The list this builder started from; build() gives it back while nothing changed. */
    private final ImmutableListBase vector;
    /** The elements, copied from the vector at the first change. */
    private ArrayList elements;

    /** root, tail and rootShift are the vector's own; the builder reads them through the vector. */
    public TrieListBuilder(ImmutableListBase vector, Object[] root, Object[] tail, int rootShift) {
        // The first change copies every element into an ArrayList, whereas PersistentVectorBuilder
        // edits copies of the trie's own nodes.
        this.vector = vector;
    }

    private ArrayList writable() {
        if (elements == null) elements = new ArrayList(vector);
        modCount++;
        return elements;
    }

    @Override
    public Object get(int index) {
        return elements == null ? vector.get(index) : elements.get(index);
    }

    @Override
    public int size() {
        return elements == null ? vector.getSize() : elements.size();
    }

    @Override
    public Object set(int index, Object element) {
        return writable().set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        writable().add(index, element);
    }

    @Override
    public Object remove(int index) {
        return writable().remove(index);
    }

    @Override
    public ImmutableListBase build() {
        return elements == null ? vector : TrieList.of(elements.toArray());
    }
}
