// Stands in for Compose material-icons' Outlined.Folder (no path data: nothing is drawn here).
package unnamed;

import java.util.List;

public final class FolderIcons {
    private FolderIcons() {
    }

    private static final ImageVector FOLDER = new ImageVector("Outlined.Folder", 24.0F, 24.0F, false, List.of());

    public static ImageVector folder() {
        return FOLDER;
    }
}
