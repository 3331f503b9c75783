// Stands in for Compose material3's CircularProgressIndicator (indeterminate): a progress node.
package unnamed;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    public static void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed) {
        // Only the modifier is used here, unlike Compose's indicator.
        UiNode.open(composer, "progress", null).modifier = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        composer.end(true);
    }
}
