// Stands in for Compose material-icons' Outlined.Usb, a removable drive's icon (no path data: nothing is drawn here).
package unnamed;

import java.util.List;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    private static final ImageVector DRIVE = new ImageVector("Outlined.Usb", 24.0F, 24.0F, false, List.of());

    public static ImageVector driveIcon() {
        return DRIVE;
    }
}
