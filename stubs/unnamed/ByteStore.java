// Stands in for the slot table entry kind that holds packed bytes.
package unnamed;

public class ByteStore extends StoreEntry {
}
