// Stands in for a Compose function reference bound to its target: kind 0 performs the target's action.
package unnamed;

public final class BoundAction implements Presenter {
    public final ActionTarget target;
    public final byte kind;

    public BoundAction(ActionTarget target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        target.perform();
        return UnitValue.INSTANCE;
    }
}
