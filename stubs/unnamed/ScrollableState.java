// Stands in for Compose foundation's scrollable settings: the direction it scrolls in.
package unnamed;

public final class ScrollableState {
    public Orientation orientation = Orientation.Vertical;
}
