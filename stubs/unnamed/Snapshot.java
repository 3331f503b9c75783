// Stands in for Compose runtime's Snapshot: what state writes go to; the stand-in has only the global one (SnapshotKt).
package unnamed;

public class Snapshot {
    private final long id;
    /** State objects written since the last apply notification (SnapshotKt.sendApplyNotifications). */
    ObjectHashSet modified = new ObjectHashSet();

    public Snapshot(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    /** State reads are not observed by this stand-in. */
    public Lambda getReadObserver() {
        return null;
    }
}
