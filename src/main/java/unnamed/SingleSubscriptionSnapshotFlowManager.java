/*
 * Tracks snapshot writes for at most one flow subscription. It keeps a latest value and a staged
 * set, and commit moves them into committed and spare under the lock. The constructor adds a write
 * observer to the global listener list, and dispose removes it through observer before clearing
 * all state. listenerFor binds the subscription and rejects a second, different one.
 */
package unnamed;

public final class SingleSubscriptionSnapshotFlowManager extends FlowManagerBase {
    public Object committed;
    public Object latest;
    public ObjectHashSet spare;
    public ObjectHashSet staged;
    public FlowSubscription subscription;
    public final SnapshotChangeLambda listener = new SnapshotChangeLambda(this, (byte) 21);
    public final ActivityCallback observer;

    public SingleSubscriptionSnapshotFlowManager() {
        super((byte) 2);
        WriteObserverLambda on = new WriteObserverLambda(this, (byte) 1);
        GlobalListeners.advanceGlobal(GlobalListeners.NO_OP);
        // The global listener list is reassigned to ListUtils.plus of itself and on while holding
        // GlobalListeners.lock.
        synchronized (GlobalListeners.lock) {
            GlobalListeners.listeners = ListUtils.plus(GlobalListeners.listeners, on);
        }
        this.observer = new ActivityCallback(on);
    }

    @Override
    public final void onSubscribed(FlowSubscription flow) {
        this.latest = null;
        this.staged = null;
    }

    @Override
    public final void commit() {
        synchronized (this.lock) {
            this.committed = this.latest;
            // With nothing staged, spare is dropped. Otherwise staged becomes spare, and the old
            // spare, or a new set if there was none, becomes staged for reuse.
            if (this.staged == null) {
                this.spare = null;
            } else {
                ObjectHashSet existing = this.spare;
                if (existing == null) {
                    ObjectHashSet fresh = ObjectSets.EMPTY;
                    existing = new ObjectHashSet();
                    this.spare = existing;
                }
                this.spare = this.staged;
                this.staged = existing;
            }
        }
    }

    @Override
    public final void dispose() {
        this.observer.removeListener();
        this.latest = null;
        this.staged = null;
        synchronized (this.lock) {
            this.subscription = null;
            this.committed = null;
            this.spare = null;
        }
    }

    @Override
    public final Lambda listenerFor(FlowSubscription flow) {
        FlowSubscription current = this.subscription;
        // The same subscription may ask again and gets the same listener. A different one reaches
        // throwIllegalState.
        if (current != null && !current.equals(flow)) {
            Preconditions.throwIllegalState("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }
        this.subscription = flow;
        return this.listener;
    }

    @Override
    public final void onCancelled(CancelCause reason) {
        this.subscription = null;
        this.latest = null;
        this.staged = null;
        // Pending data is cleared before the commit, so committed and spare both end up null.
        commit();
    }
}
