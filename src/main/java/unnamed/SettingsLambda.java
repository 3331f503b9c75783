/*
 * A Presenter that launches a coroutine going back in the given pane navigator, within the given
 * scope.
 */
package unnamed;

/** Goes back in a list-detail screen's panes (launched in scope): kind 0 the share screen's, kind 1 the status screen's. */
public final class SettingsLambda implements Presenter {
    public final ScaffoldScope scope;
    public final PaneNavigator navigator;
    public final byte kind;

    public SettingsLambda(ScaffoldScope scope, PaneNavigator navigator, byte kind) {
        this.scope = scope;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 0 maps to coroutine kind 0, and any other kind maps to 2; the navigator is passed
        // along with a null second argument.
        Coroutines.launch(scope, new PopUntilScaffoldCoroutine(navigator, null, kind == 0 ? (byte) 0 : (byte) 2));
        return UnitValue.INSTANCE;
    }
}
