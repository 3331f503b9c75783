// Stands in for Compose material3 adaptive's PaneScaffoldDirective: how many panes fit side by side.
package unnamed;

public final class PaneScaffoldDirective {
    public final int maxHorizontalPartitions;

    public PaneScaffoldDirective(int maxHorizontalPartitions) {
        this.maxHorizontalPartitions = maxHorizontalPartitions;
    }
}
