// Stands in for kotlinx.collections.immutable's index checks (ListImplementation).
package unnamed;

public final class IndexChecks {
    private IndexChecks() {
    }

    /** index must name an element: 0 <= index < size. */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
    }

    /** index must name a position between elements: 0 <= index <= size. */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
    }
}
