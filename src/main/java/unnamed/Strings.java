package unnamed;

/** Fixed list items of DispatchAction kind 5's share list: EMPTY, that no folder is shared yet, and NOTE, that removing a share keeps its files. */
public final class Strings {
    private Strings() {
    }

    public static final CacheKey EMPTY = new CacheKey(0, false, new ShareScreenContent((byte) 1));
    public static final CacheKey NOTE = new CacheKey(1, false, new ShareScreenContent((byte) 15));

    // ---- Compose and androidx.collection file-level helpers: the empty object array and
    // SnapshotStateList's record helpers (SnapshotStateListKt) ----

    public static final Object[] EMPTY_ARRAY = new Object[0];

    /** Modifier.background(color, shape): nothing is drawn here, so the chain stays as it is. */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return modifier;
    }

    /** Guards a StateListStateRecord's list and counters (taken after SnapshotKt.LOCK, never before). */
    public static final Object LOCK = new Object();

    /** The record of list that readers see now. */
    public static StateListStateRecord current(SnapshotStateList list) {
        return (StateListStateRecord) SnapshotKt.firstStateRecord(list.head);
    }

    /** Stores newList if nobody committed since the count was read; structural changes bump structuralChange. */
    public static boolean tryCommit(StateListStateRecord record, int modification, PersistentList newList, boolean structural) {
        synchronized (LOCK) {
            if (record.modification != modification) return false;
            record.list = newList;
            if (structural) record.structuralChange++;
            record.modification++;
            return true;
        }
    }

    /** Runs block on a builder of the current list and commits what it built, retrying as the mutations do; block's answer is returned. */
    public static boolean modify(SnapshotStateList list, Lambda block) {
        boolean result;
        boolean committed;
        do {
            int modification;
            PersistentList old;
            synchronized (LOCK) {
                StateListStateRecord record = current(list);
                modification = record.modification;
                old = record.list;
            }
            PersistentListBuilder builder = old.builder();
            result = (Boolean) block.invoke(builder);
            PersistentList next = builder.build();
            if (next.equals(old)) break;
            Snapshot snapshot;
            synchronized (SnapshotKt.LOCK) {
                snapshot = SnapshotKt.currentSnapshot();
                committed = tryCommit((StateListStateRecord) SnapshotKt.current(list.head, list, snapshot), modification, next, true);
            }
            SnapshotKt.notifyChanged(snapshot, list);
        } while (!committed);
        return result;
    }
}
