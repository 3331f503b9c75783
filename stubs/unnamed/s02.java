// Stands in for Compose material3 adaptive's ThreePaneScaffoldHorizontalOrder.
package unnamed;

public final class s02 {
    public final PaneRole[] order;

    public s02(PaneRole... order) {
        this.order = order;
    }
}
