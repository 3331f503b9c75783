// Stands in for a snapshot flow listener (kind 21: SingleSubscriptionSnapshotFlowManager's): whether a state object changed.
package unnamed;

public final class SnapshotChangeLambda implements Lambda {
    private final Object owner;
    private final byte kind;

    public SnapshotChangeLambda(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** True when state is among the changes the last commit took. */
    @Override
    public Object invoke(Object state) {
        switch (kind) {
            case 21:
                SingleSubscriptionSnapshotFlowManager m = (SingleSubscriptionSnapshotFlowManager) owner;
                synchronized (m.lock) {
                    return m.spare != null && m.spare.contains(state);
                }
            default:
                return false;
        }
    }
}
