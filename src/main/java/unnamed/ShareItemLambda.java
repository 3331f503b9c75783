package unnamed;

/**
 * Kind 0: the settings screen's list pane: the back button (onBack leaves the settings) and title, the
 * settings pages (DispatchAction kind 3) and the way to the full activity log, which opens in the detail
 * pane (PopUntilScaffoldCoroutine variant 1).
 */
public final class ShareItemLambda implements l80 {
    public final boolean twoPanes;
    public final ScaffoldScope scope;
    public final PaneNavigator navigator;
    public final Presenter onBack;
    public final byte kind;

    public ShareItemLambda(boolean twoPanes, ScaffoldScope scope, PaneNavigator navigator, Presenter onBack, byte kind) {
        this.twoPanes = twoPanes;
        this.scope = scope;
        this.navigator = navigator;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object f(Object paneScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Defaults.j(0, Defaults.u, onBack, composer, null, null, null, false);
        TextComposables.b("Settings", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(LocalStyles.a)).g, composer, 6,
                131070);
        // The pages read the settings, keep the dialog they show in dialog, and read the warnings
        // (battery) and the server's status (certificate).
        MutableState settings = StateCollectors.l(NasController.settingsFlow, composer);
        MutableState warnings = StateCollectors.l(NasController.permissionsFlow, composer);
        MutableState status = StateCollectors.l(NasController.statusFlow, composer);
        Object dialog = composer.rememberedValue();
        if (dialog == ComposerSentinels.EMPTY) {
            dialog = StateFactory.v(null);
            composer.updateRememberedValue(dialog);
        }
        fr0.f(0, 0, null, null, new SpacedArrangement(12.0F, null), null,
                new DispatchAction(Store.INSTANCE, settings, (MutableState) dialog, warnings, status), composer, null, ModifierFactory.c,
                new Insets(16.0F, 16.0F, 16.0F, 16.0F), false);
        Presenter showLog = () -> {
            Coroutines.launch(scope, new PopUntilScaffoldCoroutine(navigator, null, (byte) 1));
            return UnitValue.INSTANCE;
        };
        NodeListUtil.button(showLog, null, false, null, null, null, null, null,
                Composables.composableLambda(-1427404036, new ShareScreenContent((byte) 27), composer), composer, 805306368, 510);
        return UnitValue.INSTANCE;
    }
}
