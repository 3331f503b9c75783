/*
 * Composable slot that draws two buttons. One flips the visible state between showing and hiding
 * the passwords; the other asks NasController to copy the current password to the clipboard,
 * marked sensitive.
 */
package unnamed;

/** Kind 1: the password row's buttons: show or hide the passwords (visible), and copy the password (marked sensitive). */
public final class PairedStateContent implements ComposableSlot {
    public final State settings;
    public final MutableState visible;
    public final byte kind;

    public PairedStateContent(State settings, MutableState visible, byte kind) {
        this.settings = settings;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // shown is read once per composition, so a click always sets the opposite of the value the
        // button was drawn with.
        boolean shown = (Boolean) visible.getValue();
        ComposeHelpers.button(shown ? "Hide password" : "Show password", () -> {
            visible.setValue(!shown);
            return UnitValue.INSTANCE;
        }, true, composer);
        // The password is read when composing, so a click copies the value current at the last
        // composition.
        String password = ((NasSettings) settings.getValue()).password;
        ComposeHelpers.button("Copy password", () -> {
            NasController.INSTANCE.copyToClipboard(password, true);
            return UnitValue.INSTANCE;
        }, true, composer);
        return UnitValue.INSTANCE;
    }
}
