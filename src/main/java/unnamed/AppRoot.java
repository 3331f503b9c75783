package unnamed;

/**
 * The app's screen, the root composable the activity shows: a navigation suite of three tabs, Status
 * (ComposeHelpersKt.SettingsPanel, with the folder picker), Shares (ShareFolderDialogsKt.ShareScreen) and
 * Settings (ComposeHelpers.OperationResultScreen), and a snackbar host showing the toaster's messages
 * (NasController.stateSource), each handed to its ErrorSink by TaskAction's default kind.
 */
public final class AppRoot {
    private AppRoot() {
    }

    static final String[] TABS = {"Status", "Shares", "Settings"};

    public static void content(Composer composer, int changes) {
        composer.startRestartGroup(-1105548375);
        Object tab = composer.rememberedValue();
        if (tab == ComposerSentinels.EMPTY) {
            tab = StateFactory.mutableStateOf(0);
            composer.updateRememberedValue(tab);
        }
        Object snackbar = composer.rememberedValue();
        if (snackbar == ComposerSentinels.EMPTY) {
            snackbar = new ErrorSink();
            composer.updateRememberedValue(snackbar);
        }
        ErrorSink sink = (ErrorSink) snackbar;
        Object scope = composer.rememberedValue();
        if (scope == ComposerSentinels.EMPTY) {
            scope = Effects.createCompositionCoroutineScope(composer);
            composer.updateRememberedValue(scope);
        }
        ScaffoldScope messages = (ScaffoldScope) scope;
        Effects.LaunchedEffect((ComposableFunction) (effectScope, continuation) ->
                NasController.stateSource.collect(new TaskAction(messages, sink, (byte) 29), (Continuation) continuation), composer, UnitValue.INSTANCE);
        MutableState selected = (MutableState) tab;
        NavigationSuiteScaffold.scaffold(TABS, selected, (c, changed) -> {
            Composer screen = (Composer) c;
            int shown = (Integer) selected.getValue();
            screen.startReplaceGroup(shown + 1);
            if (shown == 0) {
                ComposeHelpersKt.SettingsPanel(new OpenFolderAction((byte) 0), screen, 0);
            } else if (shown == 1) {
                ShareFolderDialogsKt.ShareScreen(0, screen);
            } else {
                ComposeHelpers.OperationResultScreen(0, screen);
            }
            screen.endGroup();
            ErrorSink.host(sink, screen);
            return UnitValue.INSTANCE;
        }, composer);
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = (c, changed) -> {
                content((Composer) c, changes | 1);
                return UnitValue.INSTANCE;
            };
        }
    }
}
