// Stands in for Compose UI's ComposeView: hosts a composition, composes it again on the main looper when state changes,
// and lists its nodes as text so a caller can click, toggle or type into them (no measuring or drawing).
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class ComposeView extends View {
    public final Composer composer = new Composer();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable observer = this::schedule;
    private ComposableFunction content;

    public ComposeView(Context context) {
        super(context);
    }

    /** Composes content (a composable of (composer, changed)) now and again after every state change. */
    public void setContent(ComposableFunction content) {
        this.content = content;
        // Composer.stateObserver is a single static field, so only the view that set content last
        // is scheduled on state changes. Real ComposeViews each recompose their own composition.
        Composer.stateObserver = observer;
        // Composes at once even when detached, whereas ComposeView waits until it is attached to a
        // window to create its composition.
        recompose();
    }

    /** Asks for one recomposition; changes before it runs share it (the first commit's process-wide ReadyFlag). Any thread may call this. */
    private void schedule() {
        // Recomposition is posted to the main Handler instead of running on a Choreographer frame
        // as Compose's recomposer does.
        if (ReadyFlag.ready.compareAndSet(false, true)) main.post(this::recompose);
    }

    /** Composes the whole tree again from the root (nothing is skipped, so a full pass is right). */
    public void recompose() {
        ReadyFlag.ready.set(false);
        if (content != null) composer.compose(content);
    }

    /** Leaves the composition: effects are disposed and remembered objects forgotten. */
    public void dispose() {
        if (content == null) return;
        content = null;
        if (Composer.stateObserver == observer) Composer.stateObserver = null;
        composer.dispose();
    }

    @Override
    protected void onDetachedFromWindow() {
        dispose();
        super.onDetachedFromWindow();
    }

    // ---- The listing and the actions ----

    /** What the screen shows, one node a line: indentation, role, "text", state ([on]/[off], [label]) and "disabled". */
    public String listing() {
        // listing, click, toggle, type, back and idle have no counterpart on ComposeView; they
        // work directly on the composer's node tree.
        StringBuilder out = new StringBuilder();
        for (UiNode child : composer.rootNode.children) list(child, 0, out);
        return out.toString();
    }

    private void list(UiNode node, int depth, StringBuilder out) {
        // A titled row holding a switch without text (a switch row) lists as that switch with the row's title, as its semantics merge.
        UiNode toggle = node.role == null && node.text != null ? untitledToggle(node) : null;
        String role = toggle != null ? toggle.role : node.role != null ? node.role : node.text != null ? "text" : clickOf(node) != null ? "clickable" : null;
        if (role != null) {
            out.append("  ".repeat(depth)).append(role);
            Modifier element = clickable(node.modifier);
            if (element instanceof SelectableElement && ((SelectableElement) element).selected) out.append(" [selected]");
            Object state = toggle != null ? toggle.state : node.state;
            if (state instanceof Boolean) out.append((Boolean) state ? " [on]" : " [off]");
            else if (state != null) out.append(" [").append(state).append(']');
            if (node.text != null) out.append(" \"").append(node.text).append('"');
            if (!enabled(node)) out.append(" disabled");
            out.append('\n');
            depth++;
        }
        for (UiNode child : node.children) if (child != toggle) list(child, depth, out);
    }

    private static UiNode untitledToggle(UiNode node) {
        for (UiNode child : node.children) if (child.text == null && child.state instanceof Boolean && child.onValueChange != null) return child;
        return null;
    }

    /** Clicks the node with this text, or the clickable node nearest to it. */
    public void click(String text) {
        UiNode node = find(text, n -> clickOf(n) != null);
        clickOf(node).invoke();
        idle();
    }

    /** Flips the switch or checkbox with this text, or the one nearest to it. */
    public void toggle(String text) {
        UiNode node = find(text, n -> n.state instanceof Boolean && n.onValueChange != null);
        node.onValueChange.invoke(!(Boolean) node.state);
        idle();
    }

    /** Replaces the value of the text field with this label or text, or the field nearest to it. */
    public void type(String text, String value) {
        UiNode node = find(text, n -> n.onValueChange != null && !(n.state instanceof Boolean));
        node.onValueChange.invoke(value);
        idle();
    }

    /** System Back: an input's event (no swipe edge), started with the screen's dispatcher and completed by cancel. The latest
     * enabled back handler takes it, else the fallback (the activity's own Back) runs; false when no handler took it. */
    public boolean back() {
        DispatchableInput input = new DispatchableInput() {};
        input.dispatcher = composer.navigation;
        boolean taken = ((InputDispatcher) input.dispatcher.state).start(input, new NavigationEvent(2, 0f, 0f, 0f, 0L)) != null;
        input.cancel();
        idle();
        return taken;
    }

    /** The node whose text or label is text, else the last that contains it; then the nearest node taking the action. */
    private UiNode find(String text, Predicate<UiNode> acts) {
        ArrayList<UiNode> path = new ArrayList<>();
        if (!searchLast(composer.rootNode, n -> text.equals(n.text) || text.equals(n.state), path)
                && !searchLast(composer.rootNode, n -> contains(n.text, text) || n.state instanceof String && contains((String) n.state, text), path)) {
            throw new IllegalArgumentException("Nothing shows \"" + text + "\"");
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            ArrayList<UiNode> found = new ArrayList<>();
            if (!search(path.get(i), acts, found)) continue;
            UiNode node = found.get(found.size() - 1);
            if (!enabled(node)) throw new IllegalStateException("\"" + text + "\" is disabled");
            return node;
        }
        throw new IllegalArgumentException("\"" + text + "\" takes no such action");
    }

    /** The last match in drawing order (a dialog drawn over the screen wins); path gets the nodes down to it. */
    private static boolean searchLast(UiNode node, Predicate<UiNode> match, List<UiNode> path) {
        path.add(node);
        for (int i = node.children.size() - 1; i >= 0; i--) if (searchLast(node.children.get(i), match, path)) return true;
        if (match.test(node)) return true;
        path.remove(path.size() - 1);
        return false;
    }

    /** Depth-first search; path gets the nodes from start down to the match. */
    private static boolean search(UiNode node, Predicate<UiNode> match, List<UiNode> path) {
        path.add(node);
        if (match.test(node)) return true;
        for (UiNode child : node.children) if (search(child, match, path)) return true;
        path.remove(path.size() - 1);
        return false;
    }

    private static boolean contains(String s, String part) {
        return s != null && s.toLowerCase().contains(part.toLowerCase());
    }

    /** The node's click callback: its own, or that of a clickable, selectable or tap modifier element in its chain. */
    private static Presenter clickOf(UiNode node) {
        if (node.onClick != null) return node.onClick;
        Modifier element = clickable(node.modifier);
        if (element instanceof ClickableElement) return ((ClickableElement) element).onClick;
        if (element instanceof SelectableElement) return ((SelectableElement) element).onClick;
        return element != null ? ((ClickableLambdaNode) element).onClick : null;
    }

    private static Modifier clickable(Modifier modifier) {
        if (modifier instanceof ClickableElement || modifier instanceof SelectableElement || modifier instanceof ClickableLambdaNode) return modifier;
        if (!(modifier instanceof CombinedModifier)) return null;
        Modifier outer = clickable(((CombinedModifier) modifier).outer);
        return outer != null ? outer : clickable(((CombinedModifier) modifier).inner);
    }

    private static boolean enabled(UiNode node) {
        Modifier element = clickable(node.modifier);
        return node.enabled && (!(element instanceof ClickableElement) || ((ClickableElement) element).enabled);
    }

    /** Runs the main looper's due work, so the screen recomposes. Under Robolectric this idles its paused looper;
     * on a device the looper runs by itself. */
    public static void idle() {
        try {
            Class.forName("org.robolectric.shadows.ShadowLooper").getMethod("idleMainLooper").invoke(null);
        } catch (ReflectiveOperationException e) {
            // Not under Robolectric.
        }
    }
}
