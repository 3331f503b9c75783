// Stands in for what a panel shows: its title and its rows.
package unnamed;

public class PanelConfig {
    public String title;
    public java.util.List rows = java.util.Collections.emptyList();
}
