// Stands in for the search bar's expand and collapse callback: called with the new expanded value.
package unnamed;

public interface PanelAction {
    void onExpandedChange(boolean expanded);
}
