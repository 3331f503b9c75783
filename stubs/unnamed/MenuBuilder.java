// Stands in for Compose foundation's TextContextMenuBuilderScope: collects menu items between dividers.
package unnamed;

public final class MenuBuilder {
    public static final Object DIVIDER = "divider";
    public final MenuItems items = new MenuItems();

    public void addDivider() {
        items.add(DIVIDER);
    }
}
