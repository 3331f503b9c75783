// Stands in for Compose runtime's slot table entry kinds.
package unnamed;

public class StoreEntry {
}
