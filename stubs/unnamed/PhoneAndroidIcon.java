// Stands in for Compose material-icons' Outlined.PhoneAndroid, internal storage's icon (no path data: nothing is drawn here).
package unnamed;

import java.util.List;

public final class PhoneAndroidIcon {
    private PhoneAndroidIcon() {
    }

    private static final ImageVector PHONE = new ImageVector("Outlined.PhoneAndroid", 24.0F, 24.0F, false, List.of());

    public static ImageVector phoneAndroid() {
        return PHONE;
    }
}
