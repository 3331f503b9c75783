package unnamed;

import java.util.List;

/**
 * Kind 4: creates a folder of the name it is given in the share's current folder. Kind 0: the
 * share list (a lazy list's content): each share, then "Add folder", which opens the add-a-share
 * dialog.
 */
public final class m6 implements Lambda {
    public final byte kind;
    public final Storage storage;
    public final MutableState path;
    public final ScaffoldScope scope;
    public final MutableState operationError;
    public final r51 refreshCounter;
    public final List folders;
    public final PendingActions actions;
    public final MutableState showCreateDialog;
    public final String focusedFolderPath;
    public final Lambda onFocusSelected;

    public m6(Storage storage, MutableState path, ScaffoldScope scope, MutableState operationError, r51 refreshCounter, byte kind) {
        this.kind = kind;
        this.storage = storage;
        this.path = path;
        this.scope = scope;
        this.operationError = operationError;
        this.refreshCounter = refreshCounter;
        this.folders = null;
        this.actions = null;
        this.showCreateDialog = null;
        this.focusedFolderPath = null;
        this.onFocusSelected = null;
    }

    public m6(List folders, PendingActions actions, MutableState showCreateDialog, String focusedFolderPath, Lambda onFocusSelected) {
        this.kind = 0;
        this.storage = null;
        this.path = null;
        this.scope = null;
        this.operationError = null;
        this.refreshCounter = null;
        this.folders = folders;
        this.actions = actions;
        this.showCreateDialog = showCreateDialog;
        this.focusedFolderPath = focusedFolderPath;
        this.onFocusSelected = onFocusSelected;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 4) {
            String name = ((String) arg).trim();
            operate(scope, operationError, refreshCounter, "Could not create the folder", () -> {
                checkName(name);
                storage.createFolder(ListUtils.appendSegment((List) path.getValue(), name));
            });
            return UnitValue.INSTANCE;
        }
        LazyListScope list = (LazyListScope) arg;
        if (folders.isEmpty()) {
            list.item("empty", (c, ch) -> new ShareScreenContent((byte) 1).f(null, c, 0));
        }
        for (Object item : folders) {
            SharedFolder folder = (SharedFolder) item;
            list.item(folder.id, (c, ch) -> {
                ShareFolderDialogsKt.ShareRowLabel(folder, folder.uri.equals(focusedFolderPath), () -> onFocusSelected.invoke(folder.uri),
                        (Composer) c, 0);
                return UnitValue.INSTANCE;
            });
        }
        list.item("add", (c, ch) -> {
            Presenter add = () -> {
                showCreateDialog.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            };
            Buttons.button(add, new ShareScreenContent((byte) 28), (Composer) c);
            return UnitValue.INSTANCE;
        });
        return UnitValue.INSTANCE;
    }

    /** A file operation; it may fail. */
    interface Operation {
        void run() throws Exception;
    }

    /**
     * Runs op in scope. Success clears operationError and bumps refreshCounter, which lists the
     * folder again; a failure keeps "failure: reason" in operationError.
     */
    static void operate(ScaffoldScope scope, MutableState operationError, r51 refreshCounter, String failure, Operation op) {
        scope.launch(() -> {
            try {
                op.run();
                operationError.setValue(null);
            } catch (Exception e) {
                operationError.setValue(failure + ": " + (e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName()));
            }
            refreshCounter.setIntValue(refreshCounter.g() + 1);
        });
    }

    /** A name must be one path segment: not empty, no '/' or '\'. */
    static void checkName(String name) {
        if (name.isEmpty() || name.contains("/") || name.contains("\\") || name.equals(".") || name.equals("..")) {
            throw new IllegalArgumentException("\u201c" + name + "\u201d is not a valid name");
        }
    }
}
