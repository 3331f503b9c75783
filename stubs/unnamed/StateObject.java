// Stands in for Compose runtime's StateObject: state kept in a chain of snapshot records.
package unnamed;

public interface StateObject {
    StateRecord getFirstStateRecord();

    /** Puts record at the head of the chain. */
    void prependStateRecord(StateRecord record);
}
