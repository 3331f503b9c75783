/*
 * Fills the status screen's list pane with PrivateWifiStatus. It wires in a show-log action that
 * moves the scaffold to the log and passes the folder picker through.
 */
package unnamed;

import android.os.Build;
import kotlin.jvm.functions.Function3;

/**
 * Kind 0: the status screen's list pane (ComposeHelpersKt.PrivateWifiStatus, the private Wi-Fi offered from
 * Android 8, the local-only hotspot's), whose Activity card opens the full activity log in the detail pane
 * (PopUntilScaffoldCoroutine variant 1) and whose folder dialogs open the folder picker (onPickFolder).
 */
public final class ShareItemLambda implements Function3 {
    public final boolean twoPanes;
    public final ScaffoldScope scope;
    public final PaneNavigator navigator;
    public final Presenter onPickFolder;
    public final byte kind;

    public ShareItemLambda(boolean twoPanes, ScaffoldScope scope, PaneNavigator navigator, Presenter onPickFolder, byte kind) {
        this.twoPanes = twoPanes;
        this.scope = scope;
        this.navigator = navigator;
        this.onPickFolder = onPickFolder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object paneScope, Object composerArg, Object changed) {
        // Each click launches a fresh PopUntilScaffoldCoroutine in scope, with a null argument and
        // variant 1.
        Presenter showLog = () -> {
            Coroutines.launch(scope, new PopUntilScaffoldCoroutine(navigator, null, (byte) 1));
            return UnitValue.INSTANCE;
        };
        // SDK_INT 26 is Android 8.0, the first API level that has the local-only hotspot.
        ComposeHelpersKt.PrivateWifiStatus(Build.VERSION.SDK_INT >= 26, showLog, onPickFolder, (Composer) composerArg, 0);
        return UnitValue.INSTANCE;
    }
}
