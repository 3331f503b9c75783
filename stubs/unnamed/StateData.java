// Stands in for Compose UI's Modifier.Node: one node of a modifier chain, its kind bits, links and attach state.
package unnamed;

public class StateData {
    /** Kind bits of this node (16: pointer input), set from the interfaces it implements. */
    public int kindSet = this instanceof PointerInputModifierNode ? 16 : 0;
    /** Kind bits of this node and the nodes after it. */
    public int childKindSet = kindSet;
    public StateData parent;
    /** The next node of the chain, or of a delegating node's delegates. */
    public StateData next;
    public boolean attached;
    /** The node itself (Modifier.Node.node). */
    public final StateData node = this;
    /** The layout node this node is attached to. */
    public HitTestResult layoutNode;

    public void onAttach() {
    }

    public void onDetach() {
    }
}
