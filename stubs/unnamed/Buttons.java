// Stands in for Compose material3's Button (a button node that shows its content's first text and runs onClick) and IconButton.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class Buttons {
    private Buttons() {
    }

    /** IconButton(onClick) { content }. */
    public static void iconButton(int changed, CacheKey content, Presenter onClick, Composer composer, Modifier modifier, Object colors,
            Object interactionSource, boolean unused) {
        // Enabled is always true here, unlike IconButton, which can be disabled.
        IconButtons.iconButton(onClick, modifier, true, colors, interactionSource, null, content, composer, changed, 0);
    }

    /** Button(onClick) { content }: content is a composable of (composer, changed) or one with a row receiver. */
    public static void button(Presenter onClick, Object content, Composer composer) {
        // Unlike material3's Button, there is no enabled flag and no styling.
        UiNode node = UiNode.open(composer, "button", null);
        node.onClick = onClick;
        Object block = content instanceof CacheKey ? ((CacheKey) content).block : content;
        if (block instanceof Function3) ((Function3) content).invoke(ColumnScope.INSTANCE, composer, 0);
        else ((ComposableFunction) content).invoke(composer, 0);
        node.text = firstText(node);
        composer.end(true);
    }

    /** The first text (or icon description) inside node. */
    static String firstText(UiNode node) {
        for (UiNode child : node.children) {
            String text = child.text != null ? child.text : firstText(child);
            if (text != null) return text;
        }
        return null;
    }
}
