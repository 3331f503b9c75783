// Stands in for Compose UI's LayoutNode: keeps its measure policy, modifier chain and children,
// and what a leaf widget shows (text, role, state) with its value callback, for the host's listing.
package unnamed;

import java.util.ArrayList;

public final class UiNode {
    public final ArrayList<UiNode> children = new ArrayList<>();
    public Object measurePolicy;
    public Modifier modifier = ModifierCompanion.INSTANCE;
    public Object locals;
    public int compositeKeyHash;
    /** What the widget shows: its text, an icon's description or a text field's value. */
    public String text;
    /** The kind of widget for the listing: "text", "button", "switch", "checkbox", "field", "icon"... */
    public String role;
    /** A switch's or checkbox's checked state, a field's label. */
    public Object state;
    /** Whether the widget takes input. */
    public boolean enabled = true;
    /** Called with the new value when the widget is toggled or typed into. */
    public Lambda onValueChange;
    /** Called when the widget is clicked. */
    public Presenter onClick;

    /**
     * Opens the node at this position (made the first time, kept after) with its role and text; the
     * caller fills the rest, composes any children and closes it with composer.end(true).
     */
    public static UiNode open(Composer composer, String role, String text) {
        composer.startNode();
        if (composer.inserting) composer.createNode(null);
        else composer.useNode();
        UiNode node = composer.currentNode();
        node.role = role;
        node.text = text;
        return node;
    }
}
