// Stands in for Compose UI's NodeChain and NodeCoordinator: a layout node's modifier nodes and its parent data.
package unnamed;

public final class NodeChain {
    public StateData head;
    /** The outer coordinator, and the holder's value: this chain itself here. */
    public final Object chain = this;
    public final Object value = this;
    public Object parentData;
    /** The innermost coordinator: the coordinates of the node's own content. */
    public final InnerCoordinator innerCoordinator = new InnerCoordinator();

    public Object getValue() {
        return parentData;
    }

    public Coordinator getLookaheadHead() {
        return new Coordinator(this);
    }

    /** The first node of the chain whose kinds include kind, or null. */
    public StateData findNode(int kind) {
        for (StateData n = head; n != null; n = n.next) if ((n.kindSet & kind) != 0) return n;
        return null;
    }
}
