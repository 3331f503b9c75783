// Stands in for Compose runtime's Composer: runs composable code top to bottom and keeps groups and remembered slots by call position.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Objects;

public class Composer {
    /** One group: its key, its slots in call order and its child groups in call order. */
    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        ScopeUpdateScope scope;
        UiNode node;

        Group(int key) {
            this.key = key;
        }
    }

    /** A remembered RememberObserver, so keys given to changed() are never taken for one. */
    static final class Held {
        final RememberObserver observer;

        Held(RememberObserver observer) {
            this.observer = observer;
        }
    }

    /** Where composition stands inside one open group. */
    static final class Cursor {
        final Group group;
        int slot;
        int child;

        Cursor(Group group) {
            this.group = group;
        }
    }

    /** Called when any state object the composition may read changes; the host sets it. */
    public static volatile Runnable stateObserver;

    private final Group root = new Group(0);
    private final ArrayDeque<Cursor> open = new ArrayDeque<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    /** The coroutine context effects of this composition run in (applyCoroutineContext). */
    public CoroutineContext applyCoroutineContext;
    /** The top of the node tree that composition builds. */
    public final UiNode rootNode = new UiNode();
    private final ArrayDeque<UiNode> nodes = new ArrayDeque<>();
    /** True between startNode and createNode when the node at this position is new. */
    public boolean inserting;
    public long compositeKeyHash;
    /** True while compose() runs the composable code. */
    public boolean composing;
    /** The screen's back dispatcher (LocalNavigationEventDispatcherOwner): the registration BackHandler's tasks join. */
    public final PathInterpolator navigation = new InputDispatcher().register();

    /** Tells the host that a state object changed. */
    public static void stateChanged() {
        Runnable observer = stateObserver;
        if (observer != null) observer.run();
    }

    /** Composes content (a composable of (composer, changed)) once, then runs the remember callbacks. */
    public void compose(ComposableFunction content) {
        open.clear();
        open.push(new Cursor(root));
        nodes.clear();
        providers.clear();
        provided = new java.util.HashMap<>();
        rootNode.children.clear();
        nodes.push(rootNode);
        composing = true;
        try {
            content.invoke(this, 1);
        } finally {
            composing = false;
        }
        trim(open.pop());
        for (RememberObserver o : forgotten) o.onForgotten();
        for (RememberObserver o : remembered) o.onRemembered();
        forgotten.clear();
        remembered.clear();
    }

    /** Forgets the whole composition (the host goes away). */
    public void dispose() {
        forget(root);
        root.slots.clear();
        root.children.clear();
        for (RememberObserver o : forgotten) o.onForgotten();
        forgotten.clear();
    }

    // ---- Groups ----

    public Composer startGroup(int key) {
        Cursor c = open.peek();
        ArrayList<Group> children = c.group.children;
        Group g = c.child < children.size() ? children.get(c.child) : null;
        if (g == null || g.key != key) {
            Group fresh = new Group(key);
            if (g == null) {
                children.add(fresh);
            } else {
                // Another group stands here now (another branch was taken): the old one leaves.
                forget(g);
                children.set(c.child, fresh);
            }
            g = fresh;
        }
        c.child++;
        open.push(new Cursor(g));
        return this;
    }

    /** Closes the innermost group; what it held beyond this composition's calls leaves it. */
    public void endGroup() {
        trim(open.pop());
    }

    public Composer startRestartGroup(int key) {
        return startGroup(key);
    }

    /** Closes a restart group and gives its scope, whose block recomposes it. */
    public ScopeUpdateScope endRestartGroup() {
        Group g = open.peek().group;
        endGroup();
        // This always hands back a scope, while Compose's endRestartGroup gives null when the
        // group read no state and so cannot be recomposed on its own.
        if (g.scope == null) g.scope = new ScopeUpdateScope();
        return g.scope;
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void end(boolean isNode) {
        if (isNode) nodes.pop();
        endGroup();
    }

    // ---- Nodes ----

    /** Opens the group of a node; createNode or useNode follows. */
    public void startNode() {
        startGroup(125);
        inserting = open.peek().group.node == null;
    }

    /** Makes the node at this position; every node here is a UiNode. */
    public void createNode(Object constructor) {
        // The constructor argument is ignored, while Compose's createNode builds the node by
        // calling the factory it is given.
        open.peek().group.node = new UiNode();
        useNode();
    }

    /** Takes the node made at this position in an earlier composition; its children are laid anew. */
    public void useNode() {
        UiNode node = open.peek().group.node;
        node.children.clear();
        nodes.peek().children.add(node);
        nodes.push(node);
        inserting = false;
    }

    /** The node being composed, which the Updater's setters act on. */
    public UiNode currentNode() {
        return nodes.peek();
    }

    /** Keeps the rest of the current group as it is, without running it. */
    public void skipToGroupEnd() {
        Cursor c = open.peek();
        c.slot = c.group.slots.size();
        c.child = c.group.children.size();
    }

    /** Skipping is never done here: every body runs. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        // Compose's runtime can return false here, which lets a body whose parameters are
        // unchanged be skipped.
        return true;
    }

    public boolean getSkipping() {
        // Nothing that reads this ever takes its skip path, while Compose reports true when a
        // recomposition finds nothing changed at this position.
        return false;
    }

    // ---- Remembered values ----

    /** The value remembered at this call position, or ComposerSentinels.EMPTY the first time. */
    public Object rememberedValue() {
        Cursor c = open.peek();
        if (c.slot == c.group.slots.size()) c.group.slots.add(ComposerSentinels.EMPTY);
        Object value = c.group.slots.get(c.slot++);
        return value instanceof Held ? ((Held) value).observer : value;
    }

    /** Replaces the value rememberedValue just gave; remember observers hear about it after composition. */
    public void updateRememberedValue(Object value) {
        boolean observer = value instanceof RememberObserver;
        Object old = write(observer ? new Held((RememberObserver) value) : value);
        RememberObserver was = old instanceof Held ? ((Held) old).observer : null;
        if (was != value) {
            if (was != null) forgotten.add(was);
            if (observer) remembered.add((RememberObserver) value);
        }
    }

    private Object write(Object value) {
        Cursor c = open.peek();
        return c.group.slots.set(c.slot - 1, value);
    }

    /** True when value differs (equals) from the one given at this position last time; it is kept. */
    public boolean changed(Object value) {
        if (Objects.equals(rememberedValue(), value)) return false;
        forgetValue(write(value));
        return true;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    /** Like changed, by identity. */
    public boolean changedInstance(Object value) {
        if (rememberedValue() == value) return false;
        forgetValue(write(value));
        return true;
    }

    // ---- Composition locals ----

    /** The locals provided around the code being composed (CompositionLocalProvider), innermost first on the stack. */
    private java.util.HashMap<CompositionLocal, ValueProvider> provided = new java.util.HashMap<>();
    private final ArrayDeque<java.util.HashMap<CompositionLocal, ValueProvider>> providers = new ArrayDeque<>();

    /** The provided value of local (read from its state each time), or its default. */
    public Object consume(CompositionLocal local) {
        ValueProvider holder = provided.get(local);
        return holder != null ? holder.readValue(null) : local.getDefault();
    }

    /** Opens a group in which consume gives values[i] for locals[i]; endProviders closes it. */
    public void startProviders(CompositionLocal[] locals, Object[] values) {
        startGroup(201);
        providers.push(provided);
        provided = new java.util.HashMap<>(provided);
        for (int i = 0; i < locals.length; i++) provided.put(locals[i], new DynamicValueHolder(new SnapshotMutableState(values[i])));
    }

    public void endProviders() {
        provided = providers.pop();
        endGroup();
    }

    /** CompositionLocalProvider(locals[i] provides values[i]) { content }. */
    public void provide(CompositionLocal[] locals, Object[] values, ComposableFunction content) {
        startProviders(locals, values);
        content.invoke(this, 0);
        endProviders();
    }

    // ---- Leaving ----

    private void trim(Cursor c) {
        ArrayList<Object> slots = c.group.slots;
        while (slots.size() > c.slot) forgetValue(slots.remove(slots.size() - 1));
        ArrayList<Group> children = c.group.children;
        while (children.size() > c.child) forget(children.remove(children.size() - 1));
    }

    private void forget(Group g) {
        for (Object value : g.slots) forgetValue(value);
        for (Group child : g.children) forget(child);
    }

    private void forgetValue(Object value) {
        if (value instanceof Held) forgotten.add(((Held) value).observer);
    }

    // ---- Names the settings pages use ----

    public void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    // ---- Names the address list and theme use ----

    public void skipCurrentGroup() {
        skipToGroupEnd();
    }

    /** Opens the group of a node (startNode); createNode or useNode follows. */
    public void startReusableNode() {
        startNode();
    }

    /** The locals as seen here (what consume gives), for a node's setDensity setter. */
    public LocalMap getCurrentCompositionLocalMap() {
        java.util.HashMap<CompositionLocal, ValueProvider> here = provided;
        return local -> here.containsKey(local) ? here.get(local).readValue(null) : local.getDefault();
    }

    /** Defaults groups of composables with default arguments: nothing to keep apart here. */
    public void startDefaults() {
    }

    public void endDefaults() {
    }

    public boolean getDefaultsInvalid() {
        // Defaults are therefore recomputed on every pass, while Compose gives true only when the
        // defaults group has to run again.
        return true;
    }

    public boolean changedLong(long value) {
        return changed((Object) value);
    }

    /** The keys of the groups open now, innermost first (the composition's stack, for error reports). */
    public java.util.List collectEntries() {
        ArrayList<Object> keys = new ArrayList<>();
        for (Cursor c : open) keys.add(c.group.key);
        return keys;
    }
}
