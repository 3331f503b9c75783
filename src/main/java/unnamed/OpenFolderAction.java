/*
 * A click handler that always asks NasController to open the folder picker on internal storage.
 */
package unnamed;

/** Kind 0: opens the system folder picker on internal storage (ShareFolderDialog's default Continue). */
public final class OpenFolderAction implements Presenter {
    public final byte kind;

    public OpenFolderAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        NasController.INSTANCE.openFolderPicker(FolderType.INTERNAL);
        return UnitValue.INSTANCE;
    }
}
