// Stands in for a popup's back handler: a back press dismisses the popup of its host.
package unnamed;

public final class BackGestureDetector implements Presenter {
    public final PopupHostNode host;

    public BackGestureDetector(PopupHostNode host) {
        this.host = host;
    }

    @Override
    public Object invoke() {
        if (host.popup != null) host.detach(host.popup);
        return UnitValue.INSTANCE;
    }
}
