// Stands in for Compose material3 adaptive's ThreePaneScaffoldHorizontalOrder.
package unnamed;

public final class s02 {
    public final Priority[] order;

    public s02(Priority... order) {
        this.order = order;
    }
}
