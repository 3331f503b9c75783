package unnamed;

/** Kind 0: recomposes drawConnectionStatus. */
public final class on1 implements ComposableFunction {
    public final dn1 connection;
    public final int changed;
    public final byte kind;

    public on1(dn1 connection, int changed, byte kind) {
        this.connection = connection;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ShareFolderDialogsKt.drawConnectionStatus(connection, (Composer) composer, this.changed | 1);
        return UnitValue.INSTANCE;
    }
}
