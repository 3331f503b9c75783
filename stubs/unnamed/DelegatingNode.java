// Stands in for Compose UI's DelegatingNode: a node that hands parts of its work to delegate nodes.
package unnamed;

public abstract class DelegatingNode extends StateData {
    /** The first delegate; the others follow through next. */
    public StateData delegate;

    /** Adds node in front of the delegates; this node then also carries its kinds. */
    public final StateData delegate(StateData node) {
        // Nothing is attached or checked here, whereas Compose's DelegatingNode also attaches the
        // delegate when this node is attached and rejects a node that is already delegated.
        node.next = delegate;
        node.parent = this;
        delegate = node;
        kindSet |= node.kindSet;
        childKindSet |= node.kindSet;
        return node;
    }
}
