// Stands in for Compose runtime's SnapshotStateList.StateListStateRecord: the list and its change counters.
package unnamed;

public final class StateListStateRecord extends StateRecord {
    public PersistentList list;
    /** Bumped on every committed change; a commit against an older count fails. */
    public int modification;
    /** Bumped when the size changes; iterators and sublists check it. */
    public int structuralChange;

    public StateListStateRecord(long snapshotId, PersistentList list) {
        super(snapshotId);
        this.list = list;
    }
}
