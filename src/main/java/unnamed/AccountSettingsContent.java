package unnamed;

/**
 * A settings list item: kind 0 the Accounts card, kind 1 the Access & security card (SecuritySettingsLambda
 * of the same kind). Kind 0, the first item, also shows the dialog the pages opened (SettingsScreen.dialog),
 * so the list shows it wherever it is placed.
 */
public final class AccountSettingsContent implements ComposableSlot {
    public final State settings;
    public final MutableState dialog;
    public final byte kind;

    public AccountSettingsContent(State settings, MutableState dialog, byte kind) {
        this.settings = settings;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        new SecuritySettingsLambda(settings, dialog, kind).invoke(receiver, composer, changed);
        if (kind == 0) SettingsScreen.dialog(dialog, settings, (Composer) composer);
        return UnitValue.INSTANCE;
    }
}
