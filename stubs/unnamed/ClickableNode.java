// Stands in for Compose foundation's clickable node: its indication (from LocalIndication) and pointer input.
package unnamed;

public class ClickableNode extends DelegatingNode {
    public IndicationFactory indicationFactory;
    public IndicationNode indicationNode;
    public boolean deferIndication;

    /** Drops a delegate from the chain of delegates. */
    public void removeDelegate(StateData node) {
        if (delegate == node) {
            delegate = node.next;
            return;
        }
        for (StateData d = delegate; d != null; d = d.next) {
            if (d.next == node) d.next = node.next;
        }
    }

    /** Makes the indication node again from the factory; nothing is drawn here, so none is needed. */
    public void refreshIndication() {
    }

    public void resetPointerInput() {
    }
}
