// Stands in for Compose UI's PopupLayout: a popup window; there is no window to move here, so positioning keeps the provider only.
package unnamed;

public class PopupLayout {
    public PopupPositionProvider positionProvider;
    public boolean interactive;
    public float spacing;
    /** Runs on a back press and when the popup is dismissed. */
    public Presenter onBack;
    public Presenter onDismiss;

    public PopupLayout() {
    }

    public PopupLayout(PopupPositionProvider positionProvider, boolean interactive, float spacing, Presenter onBack, Presenter onDismiss) {
        this.positionProvider = positionProvider;
        this.interactive = interactive;
        this.spacing = spacing;
        this.onBack = onBack;
        this.onDismiss = onDismiss;
    }

    public void setPositionProvider(PopupPositionProvider provider) {
        positionProvider = provider;
    }

    /** Places the window where positionProvider says; nothing is placed here. */
    public void updatePosition() {
    }
}
