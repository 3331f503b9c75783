// Stands in for Compose material3 adaptive's ThreePaneScaffoldHorizontalOrder.
package unnamed;

public final class ThreePaneScaffoldHorizontalOrder {
    public final Priority[] order;

    public ThreePaneScaffoldHorizontalOrder(Priority... order) {
        this.order = order;
    }
}
