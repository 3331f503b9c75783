package unnamed;

import android.os.Build;

/**
 * The app's screen, the root composable the activity shows. A ScreenKey holds the destination ("main",
 * "settings", "log" or a share's uri) and the transition rememberScreenState keeps moves to it; Back
 * returns to the main screen. The main screen is a top bar (the title and Settings) over
 * ComposeHelpersKt.PrivateWifiStatus, whose Activity card opens the log and whose shares open here
 * (their uri comes through NasController.pendingActions.openShare).
 */
public final class AppRoot {
    private AppRoot() {
    }

    public static void content(Composer composer, int changes) {
        composer.startRestartGroup(-1105548375);
        Object value = composer.rememberedValue();
        if (value == ComposerSentinels.EMPTY) {
            value = new ScreenKey("main");
            composer.updateRememberedValue(value);
        }
        ScreenKey screen = (ScreenKey) value;
        MutableState openShare = NasController.pendingActions.openShare;
        Object share = openShare.getValue();
        if (share != null) {
            openShare.setValue(null);
            screen.b.setValue(share);
        }
        ComposeHelpersKt.rememberScreenState(screen, "AppRoot", composer, 0);
        Object shown = screen.c.getValue();
        Presenter back = () -> {
            screen.b.setValue("main");
            return UnitValue.INSTANCE;
        };
        Defaults.d(!"main".equals(shown), back, composer, 0);
        if ("main".equals(shown)) {
            composer.startReplaceGroup(1);
            main(screen, composer);
        } else if ("settings".equals(shown)) {
            composer.startReplaceGroup(2);
            ComposeHelpersKt.SettingsPanel(back, composer, 0);
        } else if ("log".equals(shown)) {
            composer.startReplaceGroup(3);
            ComposeHelpersKt.ActivityLogContent(back, composer, 0);
        } else {
            composer.startReplaceGroup(4);
            share((String) shown, back, composer);
        }
        composer.endGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, changed) -> {
                content((Composer) c, changes | 1);
                return UnitValue.INSTANCE;
            };
        }
    }

    /** The top bar, then the main screen: the private Wi-Fi is offered from Android 8 (local-only hotspots). */
    static void main(ScreenKey screen, Composer composer) {
        TextComposables.b("BrineRen", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(LocalStyles.a)).g, composer, 6,
                131070);
        ComposeHelpers.button("Settings", () -> {
            screen.b.setValue("settings");
            return UnitValue.INSTANCE;
        }, true, composer);
        Presenter showLog = () -> {
            screen.b.setValue("log");
            return UnitValue.INSTANCE;
        };
        new NasStatusLambda(Build.VERSION.SDK_INT >= 26, showLog, new OpenFolderAction((byte) 0), 0).invoke(composer, 0);
    }

    /** A share's screen (its files and settings), as the share screen's detail pane shows it. */
    static void share(String uri, Presenter back, Composer composer) {
        SharedFolder folder = null;
        for (Object item : ((NasSettings) StateCollectors.l(NasController.settingsFlow, composer).getValue()).shares) {
            if (((SharedFolder) item).uri.equals(uri)) folder = (SharedFolder) item;
        }
        if (folder != null) {
            composer.startReplaceGroup(1);
            ShareFolderDialogsKt.ShareFolderDialog(folder, false, back, back, composer, 0);
        } else {
            composer.startReplaceGroup(2);
            ComposeHelpers.BodyTextBlock(0, 0, 0L, composer, null, "This folder is no longer shared.");
        }
        composer.endGroup();
    }
}
