/*
 * A composable slot whose behaviour is picked by kind: two connect-card buttons that open the
 * tethering settings, or the save step of a DraggableLayoutState saver. The three-argument form
 * drops its first argument and calls the two-argument one.
 */
package unnamed;

/** The button of a connect card: kind 20 (USB cable) and 21 (phone hotspot) open the tethering settings.
 * Kind 23 saves a DraggableLayoutState (the save function of its Saver). */
public final class HelpContent implements ComposableFunction, ComposableSlot {
    public final byte kind;

    public HelpContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 20:
            case 21:
                Presenter open = () -> {
                    NasController.INSTANCE.openNetworkSettings(SettingsTarget.TETHERING);
                    return UnitValue.INSTANCE;
                };
                // Only the label differs between kinds 20 and 21; both open
                // SettingsTarget.TETHERING, and the button is enabled.
                ComposeHelpers.button(kind == 20 ? "Open USB tethering settings" : "Open hotspot settings", open, true, (Composer) first);
                return UnitValue.INSTANCE;
            case 23: {
                // Saves a text field scroller (DraggableLayoutState) as [offset, vertical].
                DraggableLayoutState state = (DraggableLayoutState) second;
                // The orientation is saved as a boolean, true for vertical, so the list holds only
                // plain values.
                return java.util.List.of(state.offset.get(), state.scrollScope.orientation == Orientation.Vertical);
            }
            default:
                // Any other kind throws.
                throw new IllegalStateException("HelpContent kind " + kind);
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
