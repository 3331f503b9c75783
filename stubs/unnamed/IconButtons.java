// Stands in for Compose material3's IconButton: a clickable node around its content (the icon, whose description names it).
package unnamed;

public final class IconButtons {
    private IconButtons() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content); defaults bit 4 means enabled was left out (true). */
    public static void iconButton(Presenter onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object shape, CacheKey content,
            Composer composer, int changed, int defaults) {
        UiNode node = UiNode.open(composer, "button", null);
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
        node.modifier = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        content.invoke(composer, 0);
        // The button is named by its icon's description.
        if (node.children.size() == 1) node.text = node.children.remove(0).text;
        composer.end(true);
    }
}
