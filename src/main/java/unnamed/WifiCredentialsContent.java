/*
 * Draws the private Wi-Fi card as two value rows, each with a Copy button, followed by a button
 * that turns the service off through ServiceControl. Both invoke overloads end in the two-argument
 * one, which casts its first argument to Composer, so callers must pass the Composer there.
 */
package unnamed;

/** Kind 0: the private Wi-Fi's name and password, each with Copy, and the button that stops it. */
public final class WifiCredentialsContent implements ComposableFunction, ComposableSlot {
    public final WifiCredentials credentials;
    public final byte kind;

    public WifiCredentialsContent(WifiCredentials credentials, byte kind) {
        this.credentials = credentials;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        row("Network name", credentials.ssid, false, composer);
        row("Password", credentials.password, true, composer);
        // The stop action fetches the application from NasController when clicked, not when the
        // card is drawn.
        ComposeHelpers.button("Stop private Wi-Fi", () -> {
            ServiceControl.setEnabled(NasController.app(), false);
            return UnitValue.INSTANCE;
        }, true, composer);
        return UnitValue.INSTANCE;
    }

    /** A value with its Copy button; a password is marked sensitive on the clipboard. */
    private static void row(String title, String value, boolean sensitive, Composer composer) {
        ComposableFunction copy = (c, changed) -> {
            UiNode node = UiNode.open((Composer) c, "button", "Copy");
            node.state = value;
            node.onClick = () -> {
                // The flag passed here is true only for the password row, so only that copy is
                // marked sensitive.
                NasController.INSTANCE.copyToClipboard(value, sensitive);
                return UnitValue.INSTANCE;
            };
            ((Composer) c).end(true);
            return UnitValue.INSTANCE;
        };
        ComposeHelpers.SectionHeader(title, value, null, true, false, copy, composer, 0, 0);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Ignores the scope and forwards composer and changed to the two-argument form.
        return invoke(composer, changed);
    }
}
