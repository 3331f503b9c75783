// Stands in for Compose material3 adaptive's ThreePaneScaffoldDestinationItem: a pane and the key of what it shows.
package unnamed;

public final class r02 {
    public final Priority a;
    public final Object b;

    public r02(Priority pane, Object contentKey) {
        this.a = pane;
        this.b = contentKey;
    }
}
