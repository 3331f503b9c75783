/*
 * One shared marker value, compared by identity, that stands for this dialog.
 */
package unnamed;

/** The dialog shown when Start is pressed with no shared folder: add a folder, or start anyway. */
public final class InfoDialog extends ResultValue {
    public static final InfoDialog INSTANCE = new InfoDialog();

    private InfoDialog() {
    }
}
