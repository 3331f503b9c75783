// Stands in for the disposable effect behind ComposeHelpersKt.rememberPressState (kind 9): nothing to undo here.
package unnamed;

public final class PressEffect implements Lambda {
    public final Item state;
    public final byte kind;

    public PressEffect(Item state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> {
        };
    }
}
