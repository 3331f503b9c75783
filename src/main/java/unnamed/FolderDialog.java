package unnamed;

/** The "Share a folder on this phone" dialog (ComposeHelpersKt.ShareFolderDialog). */
public final class FolderDialog extends ResultValue {
    public static final FolderDialog a = new FolderDialog();

    private FolderDialog() {
    }
}
