// Stands in for kotlinx.coroutines' Channel as a conflated signal: a value sent reaches the receiver, or waits for it (newest only).
package unnamed;

public final class SignalChannel {
    public final int capacity;
    private Lambda receiver;
    private Object pending;
    private boolean hasPending;

    public SignalChannel(int capacity) {
        this.capacity = capacity;
    }

    /**
     * Returns nothing, unlike kotlinx.coroutines' trySend, which reports the outcome as a
     * ChannelResult.
     */
    public void trySend(Object value) {
        Lambda r;
        synchronized (this) {
            r = receiver;
            if (r == null) {
                pending = value;
                hasPending = true;
                return;
            }
        }
        r.invoke(value);
    }

    /** Hands each value sent from now on (and one waiting, if any) to receiver. */
    public void receive(Lambda receiver) {
        Object value;
        synchronized (this) {
            this.receiver = receiver;
            if (!hasPending) return;
            value = pending;
            pending = null;
            hasPending = false;
        }
        receiver.invoke(value);
    }
}
