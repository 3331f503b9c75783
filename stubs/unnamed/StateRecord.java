// Stands in for Compose runtime's StateRecord: one version of a state object's value, for the snapshot with snapshotId.
package unnamed;

public abstract class StateRecord {
    public final long snapshotId;
    /** The next older record of the chain. */
    public StateRecord next;

    protected StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }
}
