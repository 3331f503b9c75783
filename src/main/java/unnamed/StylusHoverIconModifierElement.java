/*
 * Creates and updates a StylusHoverIconNode with the shared Icons.pointer type and this element's
 * icon. update resets an active node only when its type differs from Icons.pointer, and always
 * copies the icon over. Equality and hashCode depend on the icon alone.
 */
package unnamed;

public final class StylusHoverIconModifierElement extends ModifierNodeElement {
    public final PointerIcon icon;

    public StylusHoverIconModifierElement(PointerIcon pointerIcon) {
        this.icon = pointerIcon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StylusHoverIconModifierElement)) {
            return false;
        }
        StylusHoverIconModifierElement stylusHoverIconElement = (StylusHoverIconModifierElement) obj;
        PointerIconType stylusPointerIcon = Icons.pointer;
        // The type check compares the shared constant with itself, so only icon decides the
        // result.
        return stylusPointerIcon.equals(stylusPointerIcon) && ObjectUtils.isEqual(this.icon, stylusHoverIconElement.icon);
    }

    @Override
    public final StateData create() {
        PointerIcon pointerIcon = this.icon;
        return new StylusHoverIconNode(Icons.pointer, pointerIcon);
    }

    @Override
    public final void update(StateData node) {
        StylusHoverIconNode stylusHoverIconNode = (StylusHoverIconNode) node;
        PointerIconType stylusPointerIcon = Icons.pointer;
        // The reset runs only when the type actually changes and the node is active, so repeated
        // updates with the same type leave the node as it is.
        if (!ObjectUtils.isEqual(stylusHoverIconNode.type, stylusPointerIcon)) {
            stylusHoverIconNode.type = stylusPointerIcon;
            if (stylusHoverIconNode.active) {
                stylusHoverIconNode.reset();
            }
        }
        stylusHoverIconNode.icon = this.icon;
    }

    public final int hashCode() {
        // A constant prefix plus the icon's hash, where a null icon adds 0.
        int combined = Formatter.combine(1022 * 31, 31, false);
        PointerIcon pointerIcon = this.icon;
        return combined + (pointerIcon != null ? pointerIcon.hashCode() : 0);
    }

    public final String toString() {
        return "StylusHoverIconModifierElement(icon=" + Icons.pointer + ", overrideDescendants=false, touchBoundsExpansion=" + this.icon + ")";
    }
}
