/*
 * A composable slot that draws one button for a recommended permission entry; the entry's id
 * decides both the label and what the click does.
 */
package unnamed;

/** The badge of a "Recommended" entry: a button that opens what fixes the warning (battery settings or the notification permission). */
public final class EntryRow implements ComposableSlot {
    public final PermissionItem entry;

    public EntryRow(PermissionItem entry) {
        this.entry = entry;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        // Only the id "battery" leads to the battery settings; every other id asks for the
        // notification permission instead.
        boolean battery = entry.id.equals("battery");
        ComposeHelpers.button(battery ? "Battery settings" : "Allow notifications", () -> {
            if (battery) NasController.INSTANCE.openNetworkSettings(SettingsTarget.BATTERY);
            else NasController.INSTANCE.requestNotificationPermission();
            return UnitValue.INSTANCE;
        }, true, (Composer) composer);
        return UnitValue.INSTANCE;
    }
}
