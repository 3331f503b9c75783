/*
 * Holds the arguments of one ShareFolderDialog call so that the same call can be repeated when its
 * content must be redrawn.
 */
package unnamed;

/** Recomposes ShareFolderDialog. */
public final class ShareFolderDialogRestart implements ComposableFunction {
    public final SharedFolder folder;
    public final boolean focused;
    public final Presenter onDismiss;
    public final Presenter onBack;
    public final int changed;

    public ShareFolderDialogRestart(SharedFolder folder, boolean focused, Presenter onDismiss, Presenter onBack, int changed) {
        this.folder = folder;
        this.focused = focused;
        this.onDismiss = onDismiss;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags are used instead of those passed to invoke. Setting bit 0 asks the
        // dialog to run its body again rather than skip it.
        ShareFolderDialogsKt.ShareFolderDialog(folder, focused, onDismiss, onBack, (Composer) composer, this.changed | 1);
        return UnitValue.INSTANCE;
    }
}
