// Stands in for Compose UI's queue of instructions that observer nodes post (atomic and non-atomic ones, a boundary cursor).
package unnamed;

import java.util.ArrayList;

public class InstructionStream {
    public boolean closed;
    public Object lastAtomicInstruction;
    public Object lastNonAtomicInstruction;
    public Lambda boundaryCursor;
    public ItemMap items;
    public Listener listener;
    /** Posted nodes, in order. */
    public final ArrayList<ObserverNode> posted = new ArrayList<>();

    /** Moves what was posted so far past the boundary: nothing is pending any more. */
    public void commitInstructionsAtBoundary() {
        posted.clear();
    }

    public void postInstruction(ObserverNode node, long mask, long flags) {
        posted.add(node);
    }

    /** The store's entry leaves the map. */
    public void release(Store store) {
        if (items != null) items.entries.values().remove(store);
    }
}
