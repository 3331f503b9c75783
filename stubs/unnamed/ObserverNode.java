// Stands in for a Compose UI modifier node that observes and posts instructions to its stream.
package unnamed;

public class ObserverNode extends StateData {
    public InstructionStream stream;
    public ItemKey key;
    public final Pending deferred = new Pending();

    public boolean isAttached() {
        return attached;
    }

    /** The node's pending entries: the one being handled and the one after it. */
    public static class Pending {
        public Object current;
        public Lambda next;

        public Object current() {
            return current;
        }

        public Lambda next() {
            return next;
        }
    }
}
