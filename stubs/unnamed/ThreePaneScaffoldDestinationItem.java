// Stands in for Compose material3 adaptive's ThreePaneScaffoldDestinationItem: a pane and the key of what it shows.
package unnamed;

public final class ThreePaneScaffoldDestinationItem {
    public final Priority pane;
    public final Object contentKey;

    public ThreePaneScaffoldDestinationItem(Priority pane, Object contentKey) {
        this.pane = pane;
        this.contentKey = contentKey;
    }
}
