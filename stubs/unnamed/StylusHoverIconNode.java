// Stands in for Compose UI's stylus hover icon node: the icon a pointer of one type shows over the node.
package unnamed;

public final class StylusHoverIconNode extends StateData {
    public PointerIconType type;
    public PointerIcon icon;
    /** A pointer of this type hovers the node now. */
    public boolean active;

    public StylusHoverIconNode(PointerIconType type, PointerIcon icon) {
        this.type = type;
        this.icon = icon;
    }

    /** Drops the hover; the next hover event shows the current icon. */
    public void reset() {
        active = false;
    }
}
