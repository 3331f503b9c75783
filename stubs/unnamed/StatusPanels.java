// Stands in for Compose material3's search bar layout: the input field (header), and the content while expanded.
package unnamed;

public final class StatusPanels {
    private StatusPanels() {
    }

    public static void StatusPanel(Modifier modifier, boolean expanded, PanelColors colors, Shape shape, ComposableFunction header, PanelDefaults insets,
            PanelAction onExpandedChange, ComposableFunction content, Composer composer, int changed) {
        UiNode node = UiNode.open(composer, "search", null);
        node.modifier = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        node.state = expanded;
        header.invoke(composer, 0);
        composer.startReplaceGroup(expanded ? 1 : 2);
        if (expanded) content.invoke(composer, 0);
        composer.endGroup();
        composer.end(true);
    }
}
