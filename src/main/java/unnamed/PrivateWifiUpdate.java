/*
 * A restart callback for the main screen: it keeps the enabled flag, both callbacks and the
 * changed bits from the first call, and passes them back unchanged.
 */
package unnamed;

/** Recomposes ComposeHelpersKt.PrivateWifiStatus (the main screen) with the same arguments. */
public final class PrivateWifiUpdate implements ComposableFunction {
    public final boolean enabled;
    public final Presenter onAction;
    public final Presenter onPickFolder;
    public final int changes;

    public PrivateWifiUpdate(boolean enabled, Presenter onAction, Presenter onPickFolder, int changes) {
        this.enabled = enabled;
        this.onAction = onAction;
        this.onPickFolder = onPickFolder;
        this.changes = changes;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only the changed bits are altered: their lowest bit is set before updateChangedFlags,
        // and the changed argument from Compose is not used.
        ComposeHelpersKt.PrivateWifiStatus(enabled, onAction, onPickFolder, (Composer) composer, PathUtils.updateChangedFlags(changes | 1));
        return UnitValue.INSTANCE;
    }
}
