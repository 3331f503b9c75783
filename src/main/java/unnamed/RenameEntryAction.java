/*
 * Handles the rename dialog's result for an entry. It trims the new name and skips a rename to the
 * same name. It then runs the name check, the existence check and the storage call inside
 * FileOperations.operate, together with the scope, the error state and the refresh counter. The
 * current folder is read from the path state when the block runs, not when the dialog was opened.
 */
package unnamed;

import java.util.List;

/** Kind 1: renames the entry in the share's current folder to the name it is given. */
public final class RenameEntryAction implements Lambda {
    public final RenameEntry rename;
    public final Storage storage;
    public final MutableState path;
    public final ScaffoldScope scope;
    public final MutableState operationError;
    public final MutableIntState refreshCounter;
    public final byte kind;

    public RenameEntryAction(RenameEntry rename, Storage storage, MutableState path, ScaffoldScope scope, MutableState operationError, MutableIntState refreshCounter,
            byte kind) {
        this.rename = rename;
        this.storage = storage;
        this.path = path;
        this.scope = scope;
        this.operationError = operationError;
        this.refreshCounter = refreshCounter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object newName) {
        // Spaces around the name are dropped first, so " a.txt " and "a.txt" count as the same
        // name.
        String name = ((String) newName).trim();
        String old = rename.entry.name;
        // If the trimmed name equals the old one, nothing runs and no error is set.
        if (name.equals(old)) return UnitValue.INSTANCE;
        // The message prefix names the old entry in curly quotes.
        FileOperations.operate(scope, operationError, refreshCounter, "Could not rename \u201c" + old + "\u201d", () -> {
            FileOperations.checkName(name);
            List folder = (List) path.getValue();
            // If an entry already exists at the new path, the rename stops before the storage is
            // asked.
            if (storage.find(ListUtils.appendSegment(folder, name)) != null) {
                throw new IllegalStateException("\u201c" + name + "\u201d already exists");
            }
            // Both paths are built from the same folder list with the old or the new name
            // appended; a false from canRename becomes an error.
            if (!storage.canRename(ListUtils.appendSegment(folder, old), ListUtils.appendSegment(folder, name))) {
                throw new IllegalStateException("the storage refused");
            }
        });
        return UnitValue.INSTANCE;
    }
}
