// Stands in for Compose material3's SearchBarValue.
package unnamed;

public enum PanelValue {
    Collapsed, Expanded
}
