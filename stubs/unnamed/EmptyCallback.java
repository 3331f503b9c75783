// Stands in for Compose UI's no-op text input callbacks (kinds 23-26: edit commands and IME actions before and after a session).
package unnamed;

public final class EmptyCallback implements Lambda {
    public final byte kind;

    public EmptyCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return UnitValue.INSTANCE;
    }
}
