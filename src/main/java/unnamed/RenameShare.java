/*
 * A singleton action value that selects the rename-share dialog.
 */
package unnamed;

/** The dialog to rename the share. */
public final class RenameShare implements EntryAction {
    /**
     * This is the only instance, since the constructor is private.
     */
    public static final RenameShare INSTANCE = new RenameShare();

    private RenameShare() {
    }

    @Override
    public String toString() {
        return "RenameShare";
    }
}
