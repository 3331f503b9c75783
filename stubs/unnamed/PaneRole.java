// Stands in for Compose material3 adaptive's ThreePaneScaffoldRole (list-detail: Primary is the detail pane, Secondary the list).
package unnamed;

public enum PaneRole {
    Primary, Secondary, Tertiary
}
