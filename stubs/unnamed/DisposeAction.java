// Stands in for Compose runtime's onDispose {} result: kind 0 has nothing to undo.
package unnamed;

public final class DisposeAction implements DisposableEffectResult {
    public final byte kind;

    public DisposeAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
