/*
 * One shared marker value, compared by identity, that stands for this dialog.
 */
package unnamed;

/** The "Share a folder on this phone" dialog (ComposeHelpersKt.ShareFolderDialog). */
public final class FolderDialog extends ResultValue {
    public static final FolderDialog INSTANCE = new FolderDialog();

    private FolderDialog() {
    }
}
