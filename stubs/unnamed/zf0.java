// Stands in for Compose foundation's clickable and material3 adaptive pane roles, with the app's add-a-share dialog kept under the same merged name.
package unnamed;

public final class zf0 {
    private zf0() {
    }

    /** The list pane and the detail pane (ListDetailPaneScaffoldRole.List and .Detail). */
    public static final PaneRole m = PaneRole.Secondary;
    public static final PaneRole n = PaneRole.Primary;

    /** Modifier.clickable(enabled, onClickLabel, role, onClick); defaults bit 1 means enabled was left out (true), bit 2 the label. */
    public static Modifier r(Modifier modifier, boolean enabled, String onClickLabel, Presenter onClick, int defaults) {
        boolean isEnabled = (defaults & 1) != 0 || enabled;
        String label = (defaults & 2) != 0 ? null : onClickLabel;
        return modifier.then(new ClickableElement(null, null, false, isEnabled, label, null, onClick));
    }

    /** The "Share a folder" dialog: Continue opens the system folder picker on internal storage, then the dialog closes. */
    public static void b(Presenter onDismiss, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1047076786);
        Presenter open = () -> {
            NasController.INSTANCE.openFolderPicker(FolderType.INTERNAL);
            return UnitValue.INSTANCE;
        };
        ComposeHelpers.e("Share a folder on this phone",
                "In the next screen pick a folder (for example Download/nas), then tap \u201cUse this folder\u201d and \u201cAllow\u201d.",
                "Continue", onDismiss, null, false, open, composer, 0, 48);
        ScopeUpdateScope scope = composer.endRestartGroup();
        scope.block = (c, ch) -> {
            b(onDismiss, modifier, (Composer) c, changed | 1, defaults);
            return UnitValue.INSTANCE;
        };
    }
}
