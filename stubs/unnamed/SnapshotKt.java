// Stands in for Compose runtime's snapshot functions (SnapshotKt): one global snapshot, its records and its apply notifications.
package unnamed;

public final class SnapshotKt {
    private SnapshotKt() {
    }

    /** The snapshot lock (Compose's sync), shared with the apply observer list. */
    public static final Object LOCK = GlobalListeners.lock;
    private static final GlobalSnapshot GLOBAL = new GlobalSnapshot(1);

    public static Snapshot currentSnapshot() {
        return GLOBAL;
    }

    /** The record readers see: with one snapshot, the head of the chain. */
    public static StateRecord firstStateRecord(StateRecord head) {
        return head;
    }

    /** The record to write in snapshot (held under LOCK); state is marked modified in it. */
    public static StateRecord current(StateRecord head, StateObject state, Snapshot snapshot) {
        snapshot.modified.add(state);
        return head;
    }

    /** After a write: apply observers hear of the modified objects, and the host composes again. */
    public static void notifyChanged(Snapshot snapshot, StateObject state) {
        sendApplyNotifications();
        Composer.stateChanged();
    }

    /** A state object outside the record chains (mutableStateOf and the like) was written: as a write of a state list. */
    public static void changed(Object state) {
        synchronized (LOCK) {
            GLOBAL.modified.add(state);
        }
        notifyChanged(GLOBAL, null);
    }

    /** Hands the global snapshot's modified set to each apply observer (a function of (set, snapshot)) and starts a new set. */
    public static void sendApplyNotifications() {
        ObjectHashSet changed;
        java.util.List observers;
        synchronized (LOCK) {
            changed = GLOBAL.modified;
            if (changed.isEmpty()) return;
            GLOBAL.modified = new ObjectHashSet();
            observers = GlobalListeners.listeners;
        }
        for (Object observer : observers) ((ComposableFunction) observer).invoke(changed, GLOBAL);
    }
}
