// Stands in for Compose foundation's selection menu actions: kind 7 copies, kind 8 closes the menu, kind 9 selects all.
package unnamed;

public final class SelectionAction implements Presenter {
    public final SelectionManager manager;
    public final byte kind;

    public SelectionAction(SelectionManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 7) manager.copy();
        else if (kind == 8) manager.menuShown = false;
        else manager.selectAll();
        return UnitValue.INSTANCE;
    }
}
