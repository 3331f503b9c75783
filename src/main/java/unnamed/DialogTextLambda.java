/*
 * Composes one button whose label is a ShareScreenContent of kind 29, wrapped as a composable
 * lambda. Its click closes the dialog and then calls requestNotificationPermission.
 */
package unnamed;

/** Kind 8: the no-folder dialog's other button, "Start anyway": closes the dialog and starts the NAS without a share. */
public final class DialogTextLambda implements ComposableFunction {
    public final MutableState dialogState;
    public final byte kind;

    public DialogTextLambda(MutableState dialogState, byte kind) {
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Presenter onClick = () -> {
            // Clearing the state first hides the dialog before the permission request runs.
            dialogState.setValue(null);
            NasController.INSTANCE.requestNotificationPermission();
            return UnitValue.INSTANCE;
        };
        NodeListUtil.button(onClick, null, false, null, null, null, null, null,
                Composables.composableLambda(1151434466, new ShareScreenContent((byte) 29), (Composer) composer), (Composer) composer, 805306368, 510);
        return UnitValue.INSTANCE;
    }
}
