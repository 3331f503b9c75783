// Stands in for Compose UI's node helpers (DelegatableNode and LayoutNode extensions).
package unnamed;

public class NodeListUtil {
    public static HitTestResult requireLayoutNode(StateData node) {
        if (node.layoutNode == null) throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        return node.layoutNode;
    }

    /**
     * Compose material3's Button (and TextButton): a clickable node around its content (the label), named by the label.
     * Defaults bit 4 means enabled was left out (true).
     */
    public static void button(Presenter onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, CacheKey content, Composer composer, int changed, int defaults) {
        // Shape, colors, elevation, border and contentPadding are ignored here, though material3's
        // Button draws with them.
        UiNode node = UiNode.open(composer, "button", null);
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
        node.modifier = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        ComposeHelpers.slot(content, composer);
        // A single label becomes the button's own text.
        if (node.children.size() == 1) node.text = node.children.remove(0).text;
        composer.end(true);
    }

    /** currentCompositeKeyHash. */
    public static int currentKeyHash(Composer composer) {
        return Long.hashCode(composer.compositeKeyHash);
    }

    public static boolean isLookaheadRoot(HitTestResult node) {
        return node.lookaheadRoot;
    }

    /** Removes and returns the last entry, or null when the list is null or empty. */
    public static StateData pop(MutableNodeList list) {
        return list == null || list.size == 0 ? null : (StateData) list.removeAt(list.size - 1);
    }

    /** TextButton(onClick, modifier, enabled, ...content): a button node whose text is its content's first text. */
    public static void renderSupporting(Presenter onClick, Modifier modifier, boolean disabled, Object shape, Object colors, Object elevation,
            CacheKey content, Composer composer, int changed, int defaults) {
        UiNode node = UiNode.open(composer, "button", null);
        node.onClick = onClick;
        node.enabled = !disabled;
        ComposeHelpers.slot(content, composer);
        if (!node.children.isEmpty()) node.text = node.children.get(0).text;
        composer.end(true);
    }

    /** The node that lays out a text node (the text node itself here). */
    public static TextModifierNode requireNode(TextModifierNode node) {
        return node;
    }

    /** The owner a focus node is attached to; focus is not tracked here, so nothing holds it. */
    public static OwnerView requireOwner(DefaultState node) {
        // Never throws, unlike Compose's requireOwner on a detached node.
        return new OwnerView() {
        };
    }

    /** CoroutineScope(context). */
    public static ContextScope createScope(CoroutineContext context) {
        // No Job is added, unlike CoroutineScope(context), which adds one when missing.
        return new ContextScope(context);
    }

    /** scope.cancel(cause): the scope's job, if it has one, is cancelled. */
    public static void cancel(ContextScope scope, Object cause) {
        // Without a job nothing happens; kotlinx.coroutines' cancel throws IllegalStateException
        // then.
        ContextElement job = scope.getCoroutineContext().get(JobImpl.KEY);
        if (job instanceof JobImpl) ((JobImpl) job).cancelled = true;
    }
}
