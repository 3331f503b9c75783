// Stands in for Compose foundation/material3 layout pieces: a row with a text style and content colour, and clipping; and an icon.
package unnamed;

public final class StyledRowAndClip {
    private StyledRowAndClip() {
    }

    /** A row on modifier whose content is drawn with textStyle and color (a State of the colour). */
    public static void StyledRow(Modifier modifier, TextAppearance textStyle, State color, Object verticalAlignment, CacheKey content, Composer composer,
            int changed) {
        // The row is a node, so its modifier (a click, for a share's row) stays reachable.
        UiNode.open(composer, null, null).modifier = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        // textStyle, color and verticalAlignment are ignored, so content composes without them,
        // while Compose provides the style and colour to the content as locals.
        content.invoke(composer, 0);
        composer.end(true);
    }

    /** Modifier.clip(shape): nothing is drawn, so the modifier stays as it is. */
    public static Modifier clip(Modifier modifier, ScrollableClipShape shape) {
        return modifier;
    }

    private static final ImageVector NEW_FOLDER = new ImageVector("Outlined.CreateNewFolder", 24.0F, 24.0F, false, java.util.List.of());

    /** The Outlined.CreateNewFolder icon (no path data: nothing is drawn here). */
    public static ImageVector createNewFolder() {
        return NEW_FOLDER;
    }
}
