// Stands in for Compose foundation's text context-menu item: its key, title, icon attribute and action.
package unnamed;

public final class MenuItem {
    public final Object id;
    public final String title;
    public final int iconAttr;
    public final MenuAction action;

    public MenuItem(Object id, String title, int iconAttr, MenuAction action) {
        this.id = id;
        this.title = title;
        this.iconAttr = iconAttr;
        this.action = action;
    }
}
