// Stands in for Compose material3 adaptive's PaneScaffoldDirective: how many panes fit side by side.
package unnamed;

public final class g51 {
    public final int maxHorizontalPartitions;

    public g51(int maxHorizontalPartitions) {
        this.maxHorizontalPartitions = maxHorizontalPartitions;
    }
}
