// Stands in for Compose runtime's GlobalSnapshot: the snapshot state is read and written in outside any other.
package unnamed;

public final class GlobalSnapshot extends Snapshot {
    public GlobalSnapshot(long id) {
        super(id);
    }
}
