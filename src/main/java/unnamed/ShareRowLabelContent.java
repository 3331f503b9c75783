/*
 * Draws two things in order: the name text, then drawConnectionStatus for the given status.
 */
package unnamed;

/** Kind 3: a share row's label, the share's name and whether its folder can be reached. */
public final class ShareRowLabelContent implements ComposableFunction {
    public final ShareFolderStatus status;
    public final SharedFolder folder;
    public final byte kind;

    public ShareRowLabelContent(ShareFolderStatus status, SharedFolder folder, byte kind) {
        this.status = status;
        this.folder = folder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The name comes from the saved folder, so it still shows when status says the folder
        // cannot be reached.
        ComposeHelpers.BodyTextBlock(0, 0, 0L, composer, null, folder.name);
        ShareFolderDialogsKt.drawConnectionStatus(status, composer, 0);
        return UnitValue.INSTANCE;
    }
}
