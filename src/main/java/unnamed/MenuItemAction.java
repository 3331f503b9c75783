/*
 * A click handler that collapses the menu before running the wrapped action, so the menu is
 * already closed by the time the action starts.
 */
package unnamed;

/** A menu item's click: closes the menu (its expanded state) and runs the item's action; kind 0 is the first item, 1 the second. */
public final class MenuItemAction implements Presenter {
    public final Presenter action;
    public final MutableState expanded;
    public final byte kind;

    public MenuItemAction(Presenter action, MutableState expanded, byte kind) {
        this.action = action;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        expanded.setValue(false);
        action.invoke();
        return UnitValue.INSTANCE;
    }
}
