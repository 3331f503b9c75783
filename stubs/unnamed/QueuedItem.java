// Stands in for one item queued on a Compose request.
package unnamed;

public final class QueuedItem {
}
