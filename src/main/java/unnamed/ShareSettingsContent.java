/*
 * Renders the body of the private Wi-Fi card while the hotspot is off and handles its button. The
 * button starts the hotspot through the controller and maps the result either to a dialog or to
 * the starting state. The two-argument invoke does the work; the three-argument form drops its
 * scope so the same object fits a slot that passes one.
 */
package unnamed;

/**
 * The private Wi-Fi card while it is off: its button asks NasController.startHotspot. A missing
 * permission or Location switch opens the matching dialog through dialog (the screen's dialog state);
 * otherwise the card shows the starting state until Android answers.
 */
public final class ShareSettingsContent implements ComposableFunction, ComposableSlot {
    public final Callbacks dialog;
    public final boolean running;

    public ShareSettingsContent(Callbacks dialog, boolean running) {
        this.dialog = dialog;
        this.running = running;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // The hint shows only while the NAS is not running, since the button starts the NAS along
        // with the hotspot.
        if (!running) ComposeHelpers.BodyTextBlock(0, 0, 0L, composer, null, "This also starts the NAS.");
        ComposeHelpers.button("Create private Wi-Fi", () -> {
            NetworkResult result = NasController.INSTANCE.startHotspot();
            // A NetworkError carries the message that the permission dialog shows, and
            // LocationDisabled maps to the single LocationNeeded dialog. Any other result counts
            // as accepted and marks the hotspot as starting.
            if (result instanceof NetworkError) {
                dialog.setValue(new PermissionNeeded(((NetworkError) result).message));
            } else if (result instanceof LocationDisabled) {
                dialog.setValue(LocationNeeded.INSTANCE);
            } else {
                NasController.logState.setValue(null, HotspotState.HotspotStateStarting.INSTANCE);
            }
            return UnitValue.INSTANCE;
        }, true, composer);
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
