// Stands in for androidx.collection's IntObjectMap as Compose keeps layout nodes by semantics id.
package unnamed;

public class NodeTree {
}
