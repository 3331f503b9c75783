// Stands in for Compose foundation's clickable and material3 adaptive pane roles.
package unnamed;

public final class ClickableKt {
    private ClickableKt() {
    }

    /** The list pane and the detail pane (ListDetailPaneScaffoldRole.List and .Detail). */
    public static final Priority listPaneRole = Priority.Secondary;
    public static final Priority detailPaneRole = Priority.Primary;

    /** Modifier.clickable(enabled, onClickLabel, role, onClick); defaults bit 1 means enabled was left out (true), bit 2 the label. */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Presenter onClick, int defaults) {
        boolean isEnabled = (defaults & 1) != 0 || enabled;
        String label = (defaults & 2) != 0 ? null : onClickLabel;
        // Role is always null and no indication is set, unlike clickable, which uses
        // LocalIndication.
        return modifier.then(new ClickableElement(null, null, false, isEnabled, label, null, onClick));
    }
}
