// Stands in for an item that sorts by its index.
package unnamed;

public interface IndexedItem {
    int getIndex();
}
