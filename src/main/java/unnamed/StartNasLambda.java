/*
 * Handles a press of Start, choosing between the add-folder prompt and the request for
 * notification permission.
 */
package unnamed;

/**
 * The main screen's Start: with no shared folder yet it first shows the dialog offering to add one
 * (InfoDialog in dialog); otherwise the controller starts the service (asking for notifications first).
 */
public final class StartNasLambda implements Presenter, CallableFunction {
    public final Callbacks dialog;
    public final boolean noShares;

    public StartNasLambda(Callbacks dialog, boolean noShares) {
        this.dialog = dialog;
        this.noShares = noShares;
    }

    @Override
    public Object invoke() {
        // noShares is fixed when the lambda is built, so a share added later takes effect only
        // once a new lambda replaces this one.
        if (noShares) {
            dialog.setValue(InfoDialog.INSTANCE);
        } else {
            NasController.INSTANCE.requestNotificationPermission();
        }
        return UnitValue.INSTANCE;
    }
}
