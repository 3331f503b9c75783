// Stands in for androidx.collection's MutableIntObjectMap of layout nodes by semantics id.
package unnamed;

public class NodeRoot extends NodeTree {
}
