// Stands in for Compose foundation's text context-menu item kinds.
package unnamed;

public enum MenuItemType {
    Autofill
}
