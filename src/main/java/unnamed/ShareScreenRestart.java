/*
 * Repeats a ShareScreen call with its stored change flags when the screen must be redrawn.
 */
package unnamed;

/** Kind 19: recomposes ShareScreen. */
public final class ShareScreenRestart implements ComposableFunction {
    public final int changed;
    public final byte kind;

    public ShareScreenRestart(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 is set on the stored flags, which replace those given to invoke.
        ShareFolderDialogsKt.ShareScreen(this.changed | 1, (Composer) composer);
        return UnitValue.INSTANCE;
    }
}
