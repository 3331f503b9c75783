// Stands in for the launched effect of a SeekableTransitionState (kind 15): the shown state follows the target.
package unnamed;

public final class ScreenComposable implements ComposableFunction {
    public final ScreenKey key;
    public final byte kind;

    public ScreenComposable(ScreenKey key, Object completion, byte kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        key.currentState.setValue(key.targetState.getValue());
        return UnitValue.INSTANCE;
    }
}
