/*
 * Fills a pane with the activity log content and decides only whether a back action is offered.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** Kind 1: the settings screen's detail pane, the activity log; its back button shows only when the panes are not side by side. */
public final class ShareFolderLambda implements Function3 {
    public final boolean twoPanes;
    public final Presenter onBack;
    public final byte kind;

    public ShareFolderLambda(boolean twoPanes, Presenter onBack, byte kind) {
        this.twoPanes = twoPanes;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object paneScope, Object composer, Object changed) {
        // Passing null rather than onBack is how the log content is told to leave its back action
        // out.
        ComposeHelpersKt.ActivityLogContent(twoPanes ? null : onBack, (Composer) composer, 0);
        return UnitValue.INSTANCE;
    }
}
