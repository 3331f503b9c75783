// Stands in for Compose runtime's Applier as a change-list operation receives it.
package unnamed;

public interface SegmentCursor {
}
