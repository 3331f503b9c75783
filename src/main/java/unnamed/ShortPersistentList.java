/*
 * Holds up to 32 elements in one array and answers each change with a new instance built from a
 * copy, never writing an existing array. When a change would pass 32 elements, insert and append
 * build a TrieList from a full 32-element array plus a fresh 32-slot array holding the overflow
 * element, and appendAll goes through a TrieListBuilder. Reads and searches work directly on the
 * array.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.ListIterator;

/** Immutable list of at most 32 elements; larger results move to a {@link TrieList}. */
public final class ShortPersistentList
extends ImmutableListBase {
    /**
     * Shared instance that filter and removeAt return when no elements remain.
     */
    public static final ShortPersistentList EMPTY = new ShortPersistentList(new Object[0]);
    public final Object[] array;

    public ShortPersistentList(Object[] objectArray) {
        this.array = objectArray;
    }

    @Override
    public int getSize() {
        return this.array.length;
    }

    @Override
    public ImmutableListBase insert(int index, Object value) {
        Object[] objectArray = this.array;
        // Index may equal the size; that case is handed to append.
        IndexChecks.checkPositionIndex(index, objectArray.length);
        if (index == objectArray.length) {
            return this.append(value);
        }
        if (objectArray.length < 32) {
            Object[] objectArray2 = new Object[objectArray.length + 1];
            // Copies the prefix before index, then shifts the rest right; for example, [a,b,c]
            // with x at 1 gives [a,x,b,c].
            ArrayUtils.copyIntoWithDefaults(objectArray, objectArray2, 0, index, 6);
            ArrayUtils.copyInto(objectArray, objectArray2, index + 1, index, objectArray.length);
            objectArray2[index] = value;
            return new ShortPersistentList(objectArray2);
        }
        // At 32 elements, slots index to 30 shift right, value goes at index, and the old element
        // 31 starts the new tail array; the result has 33 elements.
        Object[] objectArray3 = Arrays.copyOf(objectArray, objectArray.length);
        ArrayUtils.copyInto(objectArray, objectArray3, index + 1, index, objectArray.length - 1);
        objectArray3[index] = value;
        Object last = objectArray[31];
        Object[] objectArray4 = new Object[32];
        objectArray4[0] = last;
        return new TrieList(objectArray3, objectArray4, objectArray.length + 1, 0);
    }

    @Override
    public ImmutableListBase append(Object value) {
        Object[] objectArray = this.array;
        if (objectArray.length < 32) {
            Object[] objectArray2 = Arrays.copyOf(objectArray, objectArray.length + 1);
            objectArray2[objectArray.length] = value;
            return new ShortPersistentList(objectArray2);
        }
        // This list's array is passed unchanged with a new tail holding value at slot 0, for a
        // size of 33.
        Object[] objectArray4 = new Object[32];
        objectArray4[0] = value;
        return new TrieList(objectArray, objectArray4, objectArray.length + 1, 0);
    }

    @Override
    public ImmutableListBase appendAll(Collection elements) {
        Object[] objectArray = this.array;
        // Stays short while the total is at most 32; for example, 30 plus 2 fits.
        if (objectArray.length + elements.size() <= 32) {
            int n = objectArray.length;
            Object[] objectArray2 = Arrays.copyOf(objectArray, n + elements.size());
            int length = objectArray.length;
            // Fills exactly elements.size() slots, so the collection must iterate that many
            // elements.
            for (Object element : elements) {
                objectArray2[length++] = element;
            }
            return new ShortPersistentList(objectArray2);
        }
        // Larger results are built by a builder seeded with this list's array.
        TrieListBuilder builder = this.asTransient();
        builder.addAll(elements);
        return builder.build();
    }

    @Override
    public TrieListBuilder asTransient() {
        return new TrieListBuilder(this, null, this.array, 0);
    }

    /** Returns a list without the elements that match the predicate. */
    @Override
    public ImmutableListBase filter(FilterPredicate predicate) {
        // Predicate true means remove; the array is only copied at the first match.
        Object[] objectArray = this.array;
        int newSize = objectArray.length;
        Object[] objectArray2 = objectArray;
        boolean copied = false;
        for (int i = 0; i < objectArray.length; ++i) {
            Object element = objectArray[i];
            // The predicate must return a non-null Boolean or unboxing throws.
            if ((Boolean)predicate.invoke(element)) {
                if (!copied) {
                    objectArray2 = Arrays.copyOf(objectArray, objectArray.length);
                    copied = true;
                    // Kept elements after the first removal are compacted from here; [a,b,c,d]
                    // removing b writes c at 1 and d at 2, giving size 3.
                    newSize = i;
                }
            } else if (copied) {
                objectArray2[newSize] = element;
                newSize++;
            }
        }
        // Nothing matched, so the same instance is returned.
        if (newSize == objectArray.length) {
            return this;
        }
        if (newSize == 0) {
            return EMPTY;
        }
        return new ShortPersistentList(ArrayUtils.copyOfRange(objectArray2, 0, newSize));
    }

    @Override
    public ImmutableListBase removeAt(int index) {
        Object[] objectArray = this.array;
        IndexChecks.checkElementIndex(index, objectArray.length);
        // Removing the only element gives EMPTY.
        if (objectArray.length == 1) {
            return EMPTY;
        }
        Object[] objectArray2 = Arrays.copyOf(objectArray, objectArray.length - 1);
        // Shifts the elements after index left one slot; [a,b,c] removing index 0 gives [b,c].
        ArrayUtils.copyInto(objectArray, objectArray2, index, index + 1, objectArray.length);
        return new ShortPersistentList(objectArray2);
    }

    @Override
    public Object get(int index) {
        Object[] objectArray = this.array;
        IndexChecks.checkElementIndex(index, objectArray.length);
        return objectArray[index];
    }

    @Override
    public ImmutableListBase set(int index, Object value) {
        Object[] objectArray = this.array;
        IndexChecks.checkElementIndex(index, objectArray.length);
        // Copy-on-write: the original list is unchanged.
        Object[] objectArray2 = Arrays.copyOf(objectArray, objectArray.length);
        objectArray2[index] = value;
        return new ShortPersistentList(objectArray2);
    }

    @Override
    public int indexOf(Object element) {
        Object[] objectArray = this.array;
        return ArrayUtils.indexOf(objectArray, element);
    }

    @Override
    public int lastIndexOf(Object element) {
        Object[] objectArray = this.array;
        // Searches from the end, matching null by identity and other values by equals.
        if (element == null) {
            for (int n = objectArray.length - 1; n >= 0; --n) {
                if (objectArray[n] != null) continue;
                return n;
            }
            return -1;
        }
        for (int n = objectArray.length - 1; n >= 0; --n) {
            if (!element.equals(objectArray[n])) continue;
            return n;
        }
        return -1;
    }

    @Override
    public ListIterator listIterator(int index) {
        Object[] objectArray = this.array;
        IndexChecks.checkPositionIndex(index, objectArray.length);
        // Index may equal the size, which starts the iterator at the end.
        return new ArrayElementIterator(objectArray, index, objectArray.length);
    }
}
