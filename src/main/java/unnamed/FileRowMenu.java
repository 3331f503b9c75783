/*
 * One class serving two composable jobs, chosen by the constructor that made it. The four-argument
 * constructor sets kind 0 with the expanded state; the five-argument one sets kind 1 with the
 * click and the changed flags. Kind 1 runs FileItemRow again on recomposition. Kind 0 draws the
 * clickable more-options mark and, while expanded holds true, the Rename and Delete menu. Fields a
 * constructor does not use stay null or 0.
 */
package unnamed;

/**
 * Kind 0: the trailing "⋮" of a file row, which opens its menu (NetworkSettingsContent variant 2: Rename and Delete). Kind 1:
 * recomposes FileItemRow.
 */
public final class FileRowMenu implements ComposableFunction {
    public final byte kind;
    public final MutableState expanded;
    public final FileEntry entry;
    public final Presenter onClick;
    public final Presenter onRequestRename;
    public final Presenter onRequestDelete;
    public final int changed;

    /**
     * Used for the menu button; expanded must hold a Boolean, because invoke unboxes it.
     */
    public FileRowMenu(MutableState expanded, FileEntry entry, Presenter onRequestRename, Presenter onRequestDelete) {
        this.kind = 0;
        this.expanded = expanded;
        this.entry = entry;
        this.onClick = null;
        this.onRequestRename = onRequestRename;
        this.onRequestDelete = onRequestDelete;
        this.changed = 0;
    }

    /**
     * Used for recomposition; changed carries the row's own flags.
     */
    public FileRowMenu(FileEntry entry, Presenter onClick, Presenter onRequestRename, Presenter onRequestDelete, int changed) {
        this.kind = 1;
        this.expanded = null;
        this.entry = entry;
        this.onClick = onClick;
        this.onRequestRename = onRequestRename;
        this.onRequestDelete = onRequestDelete;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind == 1) {
            // The stored flags get their lowest bit set before FileItemRow is called again.
            ShareFolderDialogsKt.FileItemRow(entry, onClick, onRequestRename, onRequestDelete, composer, changed | 1);
            return UnitValue.INSTANCE;
        }
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        // The click only opens the menu; closing it is left to NetworkSettingsContent, which
        // receives the same expanded state.
        StyledRowAndClip.StyledRow(ClickableKt.clickable(base, true, "More options", () -> {
            expanded.setValue(Boolean.TRUE);
            return UnitValue.INSTANCE;
        }, 0), null, null, null, ShareFolderDialogsKt.defaultContent, composer, 0);
        if ((Boolean) expanded.getValue()) {
            // The two branches use different group keys, 1 and 2, so the composer keeps the open
            // menu's slots apart from the closed branch when expanded flips.
            composer.startReplaceGroup(1);
            new NetworkSettingsContent(onRequestRename, onRequestDelete, expanded).invoke(ColumnScope.INSTANCE, composer, 0);
            composer.endGroup();
        } else {
            // This empty group keeps the group structure the same shape when the menu is closed.
            composer.startReplaceGroup(2);
            composer.endGroup();
        }
        return UnitValue.INSTANCE;
    }
}
