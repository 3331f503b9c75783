/*
 * Presenter that keeps a PopupHostNode's popup in line with the PopupLocals.MODEL value read from
 * that host. Variant 0 handles two cases: with a null model, it detaches the popup and clears it;
 * with a model but no popup, it creates and attaches a PopupLayout. An existing popup with a
 * non-null model is left as is. Other variants only read the model and change nothing on the host.
 */
package unnamed;

public final class PopupUpdater implements Presenter {
    public final byte variant;
    public final PopupHostNode popupHost;

    public PopupUpdater(PopupHostNode popupHost, byte variant) {
        this.variant = variant;
        this.popupHost = popupHost;
    }

    @Override
    public final Object invoke() {
        PopupHostNode popupHost = this.popupHost;
        switch (this.variant) {
            case 0: {
                PopupModel popupModel = (PopupModel) FormatUtils.currentValueOf(popupHost, PopupLocals.MODEL);
                PopupLayout popupLayout = popupHost.popup;
                if (popupModel == null) {
                    if (popupLayout != null) {
                        popupHost.detach(popupLayout);
                    }
                    // Cleared even when no popup existed, so the field is null after any pass with
                    // a null model.
                    popupHost.popup = null;
                } else if (popupLayout == null) {
                    BackGestureDetector dismissHandler = new BackGestureDetector(popupHost);
                    // The new layout gets a back-gesture handler and a variant-1 updater bound to
                    // this same host.
                    PopupUpdater dismissUpdater = new PopupUpdater(popupHost, (byte) 1);
                    PopupPositionProvider popupPositionProvider = popupHost.positionProvider;
                    boolean interactive = popupHost.interactive;
                    float spacing = popupHost.spacing;
                    Shape shape = PopupDefaults.SHAPE;
                    // The position provider, interactive flag and spacing are copied from the host
                    // when the popup is created, so later host changes do not reach this layout.
                    PopupLayout created = new PopupLayout(popupPositionProvider, interactive, spacing, dismissHandler, dismissUpdater);
                    popupHost.attach(created);
                    popupHost.popup = created;
                }
                return UnitValue.INSTANCE;
            }
            default: {
                FormatUtils.currentValueOf(popupHost, PopupLocals.MODEL);
                return UnitValue.INSTANCE;
            }
        }
    }
}
