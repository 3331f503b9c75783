package unnamed;

import java.util.List;

/**
 * The share screen's list pane: the shares from the settings. Picking one shows it in the detail
 * pane; while enabled, the pane's current key (a share's uri) counts as the selection.
 */
public final class rn1 implements l80 {
    public final boolean enabled;
    public final String label;
    public final ScaffoldScope scope;
    public final PaneNavigator navigator;
    public final MutableState settings;

    public rn1(boolean enabled, String label, ScaffoldScope scope, PaneNavigator navigator, MutableState settings) {
        this.enabled = enabled;
        this.label = label;
        this.scope = scope;
        this.navigator = navigator;
        this.settings = settings;
    }

    @Override
    public Object f(Object paneScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        List folders = ((NasSettings) settings.getValue()).shares;
        String selected = enabled ? label : null;
        boolean invalid = composer.changedInstance(scope) | composer.changedInstance(navigator);
        Object select = composer.rememberedValue();
        if (invalid || select == ComposerSentinels.EMPTY) {
            select = (Lambda) key -> {
                scope.launch(() -> navigator.navigateTo(PaneRole.Primary, key));
                return UnitValue.INSTANCE;
            };
            composer.updateRememberedValue(select);
        }
        ShareFolderDialogsKt.FileSelectionSheet(folders, selected, (Lambda) select, composer, 0);
        return UnitValue.INSTANCE;
    }
}
