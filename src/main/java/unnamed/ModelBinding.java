/*
 * Invoking it asks scope to launch a task that moves navigator to the given key with Primary
 * priority, and then returns Unit.
 */
package unnamed;

/** Kind 29: picking a share in the list (its uri) shows it in the detail pane, launched in the screen's scope. */
public final class ModelBinding implements Lambda {
    public final ScaffoldScope scope;
    public final PaneNavigator navigator;
    public final byte kind;

    public ModelBinding(ScaffoldScope scope, PaneNavigator navigator, byte kind) {
        this.scope = scope;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        scope.launch(() -> navigator.navigateTo(Priority.Primary, key));
        return UnitValue.INSTANCE;
    }
}
