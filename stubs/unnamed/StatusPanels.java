// Stands in for Compose material3's WideNavigationRail layout: the header, then the items (content) while it is expanded.
package unnamed;

public final class StatusPanels {
    private StatusPanels() {
    }

    public static void StatusPanel(Modifier modifier, boolean expanded, PanelColors colors, Shape shape, ComposableFunction header, PanelDefaults insets,
            PanelAction arrangement, ComposableFunction content, Composer composer, int changed) {
        // Colors, shape, insets and arrangement are ignored here; Compose's rail applies them to
        // its layout.
        UiNode node = UiNode.open(composer, "rail", null);
        node.modifier = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        header.invoke(composer, 0);
        composer.startReplaceGroup(expanded ? 1 : 2);
        if (expanded) content.invoke(composer, 0);
        composer.endGroup();
        composer.end(true);
    }
}
