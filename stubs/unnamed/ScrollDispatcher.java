// Stands in for Compose foundation's scroll dispatch of a scrollable: takes a delta (packed Offset) from a source.
package unnamed;

public interface ScrollDispatcher {
    void dispatch(int source, long delta);
}
