/*
 * Keeps the two callbacks and the change and default flags of one ShareFolderDialog call so that
 * the call can be made again.
 */
package unnamed;

/** Recomposes ComposeHelpersKt.ShareFolderDialog with the same arguments. */
public final class ShareFolderDialogUpdate implements ComposableFunction {
    public final Presenter onDismiss;
    public final Presenter onContinue;
    public final int changes;
    public final int defaults;

    public ShareFolderDialogUpdate(Presenter onDismiss, Presenter onContinue, int changes, int defaults) {
        this.onDismiss = onDismiss;
        this.onContinue = onContinue;
        this.changes = changes;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored change flags, with bit 0 set, go through PathUtils.updateChangedFlags. The
        // defaults mask passes through unchanged, so parameters left at their defaults stay that
        // way.
        ComposeHelpersKt.ShareFolderDialog(onDismiss, onContinue, (Composer) composer, PathUtils.updateChangedFlags(changes | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
