/*
 * Composes the confirm button of the dialog shown when no folder is shared; clicking it clears the
 * dialog state and then runs the folder-picker callback.
 */
package unnamed;

/** The no-folder dialog's confirm button: "Add a folder" closes the dialog and opens the folder picker. */
public final class PermissionLambda implements ComposableFunction {
    public final Presenter onPickFolder;
    public final MutableState dialogState;

    public PermissionLambda(Presenter onPickFolder, MutableState dialogState) {
        this.onPickFolder = onPickFolder;
        this.dialogState = dialogState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The dialog is cleared before the picker runs, so it is already gone when the picker
        // opens; the click returns whatever onPickFolder returns.
        Presenter onClick = () -> {
            dialogState.setValue(null);
            return onPickFolder.invoke();
        };
        // The button's label comes from ShareScreenContent kind 23, wrapped as a composable lambda
        // under a fixed key in the same composer.
        NodeListUtil.button(onClick, null, false, null, null, null, null, null,
                Composables.composableLambda(-1907536447, new ShareScreenContent((byte) 23), (Composer) composer), (Composer) composer, 805306368, 510);
        return UnitValue.INSTANCE;
    }
}
