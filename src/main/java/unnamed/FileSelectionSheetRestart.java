/*
 * Holds the arguments of one FileSelectionSheet call so that composition can run the sheet again
 * with the same folders, focused path and callback.
 */
package unnamed;

import java.util.List;

/** Recomposes FileSelectionSheet. */
public final class FileSelectionSheetRestart implements ComposableFunction {
    public final List folders;
    public final String focusedFolderPath;
    public final Lambda onFocusSelected;
    public final int changed;

    public FileSelectionSheetRestart(List folders, String focusedFolderPath, Lambda onFocusSelected, int changed) {
        this.folders = folders;
        this.focusedFolderPath = focusedFolderPath;
        this.onFocusSelected = onFocusSelected;
        this.changed = changed;
    }

    /**
     * Ignores the changed value it is handed and passes the stored flags with the lowest bit
     * forced on.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        ShareFolderDialogsKt.FileSelectionSheet(folders, focusedFolderPath, onFocusSelected, (Composer) composer, this.changed | 1);
        return UnitValue.INSTANCE;
    }
}
