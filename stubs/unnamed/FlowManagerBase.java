// Stands in for Compose runtime's base of snapshot flow managers: how a flow's subscription follows snapshot changes.
package unnamed;

public abstract class FlowManagerBase {
    public final byte kind;
    public final Object lock = new Object();

    public FlowManagerBase(byte kind) {
        this.kind = kind;
    }

    public abstract void onSubscribed(FlowSubscription flow);

    /** Takes the changes gathered since the last commit as the ones listeners see. */
    public abstract void commit();

    public abstract void dispose();

    /** The listener the subscription asks about state objects. */
    public abstract Lambda listenerFor(FlowSubscription flow);

    public abstract void onCancelled(CancelCause reason);
}
