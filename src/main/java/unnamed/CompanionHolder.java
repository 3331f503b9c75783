/*
 * A callback that acts on the shared NasController according to its kind.
 */
package unnamed;

/**
 * kind 11: the engine's status listener, publishing each ServiceStatus to the screen. kind 9: the
 * answer to the notification permission request, after which the warnings are read again.
 */
public final class CompanionHolder implements Lambda {
    public final byte kind;

    public CompanionHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Any kind other than 11 takes the refresh branch, and its argument is not read.
        if (kind == 11) {
            NasController.statusState.setValue(null, value);
        } else {
            NasController.INSTANCE.refreshWarnings();
        }
        return UnitValue.INSTANCE;
    }
}
