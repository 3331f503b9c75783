// Stands in for a Compose context-menu item's click (kind 0): runs the action, then done when given.
package unnamed;

public final class MenuAction implements Presenter {
    public final Presenter action;
    public final Presenter done;
    public final byte kind;

    public MenuAction(Presenter action, Presenter done, byte kind) {
        this.action = action;
        this.done = done;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        if (done != null) done.invoke();
        return UnitValue.INSTANCE;
    }
}
