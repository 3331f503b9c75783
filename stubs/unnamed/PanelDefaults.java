// Stands in for Compose foundation's WindowInsets as the search bar takes them (no insets here).
package unnamed;

public final class PanelDefaults {
}
