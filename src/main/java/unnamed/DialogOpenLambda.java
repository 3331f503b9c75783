/*
 * When invoked, stores its byte, widened to int, into the dialog state; each menu item builds its
 * own instance with its own kind.
 */
package unnamed;

/**
 * Opens a settings dialog: the screen's dialog state takes the kind, and SettingsScreen.dialog shows it
 * from the accounts item (17 HTTP port, 19 HTTPS port, 20 fixed address, 21 allowed devices, 22 user
 * name, 23 password, 24 guest user name, 25 guest password, 26 new certificate).
 */
public final class DialogOpenLambda implements Presenter {
    public final MutableState dialog;
    public final byte kind;

    public DialogOpenLambda(MutableState dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The value is stored boxed as an Integer; for example, kind 23 puts 23 into the state,
        // which the dialog code compares against.
        dialog.setValue((int) kind);
        return UnitValue.INSTANCE;
    }
}
