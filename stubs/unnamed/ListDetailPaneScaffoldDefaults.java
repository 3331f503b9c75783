// Stands in for Compose material3 adaptive's list-detail pane order (list first, then detail, then extra).
package unnamed;

public final class ListDetailPaneScaffoldDefaults {
    private ListDetailPaneScaffoldDefaults() {
    }

    public static final ThreePaneScaffoldHorizontalOrder paneOrder = new ThreePaneScaffoldHorizontalOrder(Priority.Secondary, Priority.Primary, Priority.Tertiary);
}
