// Stands in for Compose foundation's lazy layout pinned-item handle.
package unnamed;

public interface ItemHandle {
}
