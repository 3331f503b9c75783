/*
 * A Presenter that, when invoked, takes the entry's name and asks FileOperations.operate to delete
 * that child of the current folder. The failure message names the entry.
 */
package unnamed;

import java.util.List;

/** Kind 1: deletes the entry (a folder with all it holds) from the share's current folder. */
public final class DeleteEntryAction implements Presenter {
    public final Storage storage;
    public final DeleteEntry delete;
    public final MutableState path;
    public final ScaffoldScope scope;
    public final MutableState operationError;
    public final MutableIntState refreshCounter;
    public final byte kind;

    public DeleteEntryAction(Storage storage, DeleteEntry delete, MutableState path, ScaffoldScope scope, MutableState operationError, MutableIntState refreshCounter, byte kind) {
        this.storage = storage;
        this.delete = delete;
        this.path = path;
        this.scope = scope;
        this.operationError = operationError;
        this.refreshCounter = refreshCounter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The name is read on each invoke from the entry this action holds, so the message and the
        // target agree.
        String name = delete.entry.name;
        FileOperations.operate(scope, operationError, refreshCounter, "Could not delete \u201c" + name + "\u201d",
                () -> storage.delete(ListUtils.appendSegment((List) path.getValue(), name)));
        return UnitValue.INSTANCE;
    }
}
