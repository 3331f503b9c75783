// Stands in for kotlinx.collections.immutable's PersistentVector: more than 32 elements as a trie of 32-wide nodes plus a tail.
package unnamed;

import java.util.Arrays;
import java.util.Collection;

public final class TrieList extends ImmutableListBase {
    /** The full leaves: a leaf itself at rootShift 0, else nodes whose children sit at rootShift - 5. */
    public final Object[] root;
    /** The last 1 to 32 elements, in a 32-slot array. */
    public final Object[] tail;
    public final int size;
    public final int rootShift;

    public TrieList(Object[] root, Object[] tail, int size, int rootShift) {
        this.root = root;
        this.tail = tail;
        this.size = size;
        this.rootShift = rootShift;
    }

    /** A list of the given elements: flat up to 32, a trie beyond. */
    public static ImmutableListBase of(Object[] elements) {
        if (elements.length <= 32) return elements.length == 0 ? ShortPersistentList.EMPTY : new ShortPersistentList(elements);
        ImmutableListBase list = new ShortPersistentList(Arrays.copyOf(elements, 32));
        for (int i = 32; i < elements.length; i++) list = list.append(elements[i]);
        return list;
    }

    /** Elements before this index are in the root, the rest in the tail. */
    private int rootSize() {
        return (size - 1) & ~31;
    }

    @Override
    public int getSize() {
        return size;
    }

    @Override
    public Object get(int index) {
        IndexChecks.checkElementIndex(index, size);
        if (index >= rootSize()) return tail[index & 31];
        Object[] node = root;
        for (int shift = rootShift; shift > 0; shift -= 5) node = (Object[]) node[(index >> shift) & 31];
        return node[index & 31];
    }

    @Override
    public ImmutableListBase append(Object value) {
        int tailSize = size - rootSize();
        if (tailSize < 32) {
            Object[] newTail = Arrays.copyOf(tail, 32);
            newTail[tailSize] = value;
            return new TrieList(root, newTail, size + 1, rootShift);
        }
        // The full tail moves into the root; a root with no room left gets a new level above it.
        Object[] newTail = new Object[32];
        newTail[0] = value;
        if ((size >> 5) > (1 << rootShift)) {
            Object[] newRoot = new Object[32];
            newRoot[0] = root;
            return new TrieList(pushTail(newRoot, rootShift + 5), newTail, size + 1, rootShift + 5);
        }
        return new TrieList(pushTail(root, rootShift), newTail, size + 1, rootShift);
    }

    /** A copy of node (or a new node) with the full tail as the leaf holding element size - 1. */
    private Object[] pushTail(Object[] node, int shift) {
        int index = ((size - 1) >> shift) & 31;
        Object[] copy = node == null ? new Object[32] : Arrays.copyOf(node, 32);
        copy[index] = shift == 5 ? tail : pushTail((Object[]) copy[index], shift - 5);
        return copy;
    }

    @Override
    public ImmutableListBase set(int index, Object value) {
        IndexChecks.checkElementIndex(index, size);
        if (index >= rootSize()) {
            Object[] newTail = Arrays.copyOf(tail, 32);
            newTail[index & 31] = value;
            return new TrieList(root, newTail, size, rootShift);
        }
        return new TrieList(setInNode(root, rootShift, index, value), tail, size, rootShift);
    }

    private static Object[] setInNode(Object[] node, int shift, int index, Object value) {
        Object[] copy = Arrays.copyOf(node, 32);
        if (shift == 0) {
            copy[index & 31] = value;
        } else {
            int i = (index >> shift) & 31;
            copy[i] = setInNode((Object[]) copy[i], shift - 5, index, value);
        }
        return copy;
    }

    @Override
    public ImmutableListBase insert(int index, Object value) {
        IndexChecks.checkPositionIndex(index, size);
        if (index == size) return append(value);
        // From here on, changes other than set and append copy all elements into an ArrayList and
        // rebuild the trie from it, sharing nothing; PersistentVector edits its trie and shares
        // untouched nodes.
        TrieListBuilder builder = asTransient();
        builder.add(index, value);
        return builder.build();
    }

    @Override
    public ImmutableListBase appendAll(Collection elements) {
        TrieListBuilder builder = asTransient();
        builder.addAll(elements);
        return builder.build();
    }

    @Override
    public ImmutableListBase removeAt(int index) {
        IndexChecks.checkElementIndex(index, size);
        TrieListBuilder builder = asTransient();
        builder.remove(index);
        return builder.build();
    }

    @Override
    public ImmutableListBase filter(FilterPredicate predicate) {
        TrieListBuilder builder = asTransient();
        builder.removeIf(e -> (Boolean) predicate.invoke(e));
        return builder.build();
    }

    @Override
    public TrieListBuilder asTransient() {
        return new TrieListBuilder(this, root, tail, rootShift);
    }
}
