// Stands in for Compose material3's Icon: a leaf node with the icon's description (its text) and name (its state).
package unnamed;

public final class IconComposables {
    private IconComposables() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        UiNode node = UiNode.open(composer, "icon", contentDescription);
        node.state = icon instanceof ImageVector ? ((ImageVector) icon).name : null;
        node.modifier = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        composer.end(true);
    }
}
