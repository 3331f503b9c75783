// Stands in for Compose runtime's Snapshot companion (current, makeCurrentNonObservable, restoreNonObservable): one global snapshot here.
package unnamed;

public final class Snapshots {
    private Snapshots() {
    }

    public static Snapshot current() {
        return SnapshotKt.currentSnapshot();
    }

    /** Reads are not observed by this stand-in, so the snapshot stays current. */
    public static Snapshot makeCurrent(Snapshot snapshot) {
        return snapshot;
    }

    /**
     * Empty here; Compose makes previous current again.
     */
    public static void restore(Snapshot snapshot, Snapshot previous, Lambda readObserver) {
    }
}
