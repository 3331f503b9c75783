// Stands in for the composition local that gives a PopupHostNode its model.
package unnamed;

public final class PopupLocals {
    private PopupLocals() {
    }

    public static final CompositionLocal MODEL = new CompositionLocal(null);
}
