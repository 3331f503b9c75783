// Stands in for the disposable effect Compose animation's rememberTransition registers: the transition is ended when it leaves.
package unnamed;

public final class HolderEffect implements Lambda {
    public final HolderState holder;
    public final byte kind;

    public HolderEffect(HolderState holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // onDispose does nothing here; Compose's effect ends the transition when it leaves.
        return (DisposableEffectResult) () -> {
        };
    }
}
