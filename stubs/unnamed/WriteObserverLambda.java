// Stands in for a snapshot apply observer (kind 1: SingleSubscriptionSnapshotFlowManager's): gathers applied changes.
package unnamed;

public final class WriteObserverLambda implements ComposableFunction {
    private final Object owner;
    private final byte kind;

    public WriteObserverLambda(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** (changed objects, snapshot): while subscribed, the changes join the staging set, emptied first if a commit took it. */
    @Override
    public Object invoke(Object changed, Object snapshot) {
        switch (kind) {
            case 1:
                SingleSubscriptionSnapshotFlowManager m = (SingleSubscriptionSnapshotFlowManager) owner;
                synchronized (m.lock) {
                    if (m.subscription == null) break;
                    ObjectHashSet staged = m.staged;
                    if (staged == null) {
                        staged = new ObjectHashSet();
                        m.staged = staged;
                    } else if (m.latest == m.committed) {
                        staged.clear();
                    }
                    staged.addAll((ObjectHashSet) changed);
                    m.latest = changed;
                }
                break;
        }
        return UnitValue.INSTANCE;
    }
}
