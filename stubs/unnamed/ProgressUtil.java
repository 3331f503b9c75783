// Stands in for Compose pieces ContentRenderer and TwoPaneLayoutLambda call: a titled content node and an animation's fraction.
package unnamed;

public final class ProgressUtil {
    private ProgressUtil() {
    }

    /** A node showing title in its colors and shape; content is the caller's slot, which nothing here composes into. */
    public static void draw(Lambda content, Modifier modifier, String title, SlotState style, long color, long background, Shape shape,
            Item padding, Composer composer, int changed) {
        UiNode node = UiNode.open(composer, "text", title);
        node.modifier = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        composer.end(true);
    }

    /** The state's value as a fraction from 0 to 1. */
    public static float fractionOf(State state) {
        return Math.max(0F, Math.min(1F, ((Number) state.getValue()).floatValue()));
    }
}
