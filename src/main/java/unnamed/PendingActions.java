/*
 * Store subclass that acts on a main-screen warning. The notifications warning has the main
 * activity request POST_NOTIFICATIONS; any other id opens the battery settings.
 */
package unnamed;

import com.brineren.MainActivity;

/** Actions the screen hands to the controller (the share list's Store). */
public final class PendingActions extends Store {
    /** Fixes what a main-screen warning is about: asks for notifications, or opens the battery settings. */
    public void fix(PermissionItem warning) {
        if ("notifications".equals(warning.id)) {
            MainActivity activity = NasController.mainActivity;
            // With no main activity there is nothing to ask the permission from, so the request is
            // dropped without any message.
            if (activity == null) return;
            // The answer reads the warnings again.
            activity.contentHolder = new CompanionHolder((byte) 9);
            activity.settingsViewModel.launch(new String[]{"android.permission.POST_NOTIFICATIONS"});
        } else {
            NasController.INSTANCE.openNetworkSettings(SettingsTarget.BATTERY);
        }
    }
}
