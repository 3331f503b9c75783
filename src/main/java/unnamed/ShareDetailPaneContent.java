/*
 * Renders the detail pane for one share. It looks the share up by uri in the current settings and
 * shows that share's dialog, or a hint when no share matches.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** The share screen's detail pane: the share whose uri is the pane's key, or a hint to pick one. */
public final class ShareDetailPaneContent implements Function3 {
    public final boolean focused;
    public final Presenter onBack;
    public final MutableState settings;
    public final String key;

    public ShareDetailPaneContent(boolean focused, Presenter onBack, MutableState settings, String key) {
        this.focused = focused;
        this.onBack = onBack;
        this.settings = settings;
        this.key = key;
    }

    @Override
    public Object invoke(Object paneScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        SharedFolder folder = null;
        // The whole list is scanned and the last share with a matching uri wins. A share that has
        // been removed from the settings leaves folder null, so the hint shows instead.
        for (Object item : ((NasSettings) settings.getValue()).shares) {
            if (((SharedFolder) item).uri.equals(key)) folder = (SharedFolder) item;
        }
        if (folder != null) {
            // The distinct group keys 1 and 2 keep the two branches apart, so switching between
            // them replaces the content rather than reusing its slots.
            composer.startReplaceGroup(1);
            // onBack serves as both the dismiss action and the back action.
            ShareFolderDialogsKt.ShareFolderDialog(folder, focused, onBack, onBack, composer, 0);
            composer.endGroup();
        } else {
            composer.startReplaceGroup(2);
            ComposeHelpers.BodyTextBlock(0, 0, 0L, composer, null, "Pick a shared folder.");
            composer.endGroup();
        }
        return UnitValue.INSTANCE;
    }
}
