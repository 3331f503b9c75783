// Stands in for a Compose slot-table entry type; only its empty array is used.
package unnamed;

public final class SlotEntry {
}
