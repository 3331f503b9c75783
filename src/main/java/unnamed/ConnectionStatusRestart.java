/*
 * Keeps the status and flags that drawConnectionStatus needs, so the composer can call it again
 * with the same inputs on recomposition.
 */
package unnamed;

/** Kind 0: recomposes drawConnectionStatus. */
public final class ConnectionStatusRestart implements ComposableFunction {
    public final ShareFolderStatus connection;
    public final int changed;
    public final byte kind;

    public ConnectionStatusRestart(ShareFolderStatus connection, int changed, byte kind) {
        this.connection = connection;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer's own changed argument is ignored; the stored flags are passed with their
        // lowest bit set.
        ShareFolderDialogsKt.drawConnectionStatus(connection, (Composer) composer, this.changed | 1);
        return UnitValue.INSTANCE;
    }
}
