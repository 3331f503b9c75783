// Stands in for Compose UI's popup-hosting modifier node: shows a popup while a PopupModel is provided.
package unnamed;

public class PopupHostNode extends StateData {
    public PopupLayout popup;
    public PopupPositionProvider positionProvider;
    public boolean interactive;
    public float spacing;

    /** Shows the popup window (there is no window here: the layout is only kept). */
    public void attach(PopupLayout layout) {
        popup = layout;
    }

    public void detach(PopupLayout layout) {
        if (popup == layout) popup = null;
    }
}
