package unnamed;

/** Kind 0: goes back in the share screen's panes (launched in scope). */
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
        scope.launch(() -> navigator.navigateBack("PopUntilScaffoldValueChange"));
        return UnitValue.INSTANCE;
    }
}
