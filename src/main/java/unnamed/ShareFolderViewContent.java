/*
 * Builds the lazy list of a share's browsing view from states it reads while the list is built:
 * the share card, the current-folder row, an error line and the folder's entries. path holds the
 * current folder as a list of segments below the share. listing holds null, a Failure or a list of
 * FileEntry. The click handlers only write these states or put an entry action into dialogState.
 */
package unnamed;

import java.util.List;

/**
 * The content (a lazy list's) of a share's view: the share's card (ShareFolderItem: its status,
 * switches and actions), the current folder with "‹ Up", "New folder" and "Refresh", the last
 * error, then the folder's entries (or that it is loading, empty or unreadable).
 */
public final class ShareFolderViewContent implements Lambda {
    public final ShareFolderStatus status;
    public final SharedFolder folder;
    public final boolean focused;
    public final Presenter onDismiss;
    public final MutableState dialogState;
    public final MutableState path;
    public final MutableIntState refreshCounter;
    public final MutableState operationError;
    public final MutableState listing;

    public ShareFolderViewContent(ShareFolderStatus status, SharedFolder folder, boolean focused, Presenter onDismiss, MutableState dialogState, MutableState path,
            MutableIntState refreshCounter, MutableState operationError, MutableState listing) {
        this.status = status;
        this.folder = folder;
        this.focused = focused;
        this.onDismiss = onDismiss;
        this.dialogState = dialogState;
        this.path = path;
        this.refreshCounter = refreshCounter;
        this.operationError = operationError;
        this.listing = listing;
    }

    @Override
    public Object invoke(Object arg) {
        LazyListScope list = (LazyListScope) arg;
        list.item("share", (c, ch) -> {
            Composer composer = (Composer) c;
            // The share's card; a view that does not have the focus (one pane at a time) offers a way back.
            boolean guestEnabled = NasController.getSettings().guestEnabled;
            // guestEnabled is read from NasController each time the card is drawn, not captured
            // when the list is built.
            new ShareFolderItem(status, folder, guestEnabled, focused ? null : onDismiss, dialogState, (byte) 0).invoke(null, composer, 0);
            return UnitValue.INSTANCE;
        });
        // Read once while the list is built. The folder row and every entry's open action share
        // this same snapshot of the segments.
        List segments = (List) path.getValue();
        list.item("folder", (c, ch) -> {
            Composer composer = (Composer) c;
            // At the share's root the segment list is empty, so the up button and the path line
            // are left out. The empty group 2 still keeps the keys of the two branches apart.
            if (!segments.isEmpty()) {
                composer.startReplaceGroup(1);
                Buttons.button(new ActionLambda(path, (byte) 4, false), new ShareScreenContent((byte) 18), composer);
                ComposeHelpers.BodyTextBlock(0, 0, 0L, composer, null, "/" + ListUtils.join(segments, "/", null, null, null, 62));
                composer.endGroup();
            } else {
                composer.startReplaceGroup(2);
                composer.endGroup();
            }
            // New folder only puts NewFolder into dialogState.
            Buttons.button(() -> show(NewFolder.INSTANCE), new ShareScreenContent((byte) 19), composer);
            button(composer, "Refresh", () -> {
                // Each press adds one to the counter. The number carries no meaning beyond being
                // new.
                refreshCounter.setIntValue(refreshCounter.getIntValue() + 1);
                return UnitValue.INSTANCE;
            }, 0L);
            return UnitValue.INSTANCE;
        });
        String error = (String) operationError.getValue();
        // The error row exists only while operationError holds a message, so setting it back to
        // null drops the row.
        if (error != null) {
            list.item("error", (c, ch) -> {
                Composer composer = (Composer) c;
                // The message is drawn in the error color of the theme's local color scheme.
                ComposeHelpers.BodyTextBlock(0, 0, ((ThemeColors) composer.consume(ThemeLocals.localColorScheme)).error, composer, null, error);
                return UnitValue.INSTANCE;
            });
        }
        Object entries = listing.getValue();
        // A non-empty list gives one row per entry. Every other value falls through to the single
        // entries row.
        if (entries instanceof List && !((List) entries).isEmpty()) {
            for (Object item : (List) entries) {
                FileEntry entry = (FileEntry) item;
                // Rows are keyed by name so they keep their identity as the listing changes.
                // LazyList keys must be unique, so this relies on names differing within one
                // folder.
                list.item("entry:" + entry.name, (c, ch) -> {
                    Presenter open = () -> {
                        // Stores the captured segments with the entry's name appended, which moves
                        // the view one level down.
                        path.setValue(ListUtils.appendSegment(segments, entry.name));
                        return UnitValue.INSTANCE;
                    };
                    ShareFolderDialogsKt.FileItemRow(entry, open, () -> show(new RenameEntry(entry)), () -> show(new DeleteEntry(entry)), (Composer) c, 0);
                    return UnitValue.INSTANCE;
                });
            }
        } else {
            // null means the listing is still loading, and a Failure shows its exception's
            // message. An empty list, or any other value, leaves text null and draws
            // ShareScreenContent kind 3 instead.
            String text = entries == null ? "Loading\u2026" : entries instanceof Failure
                    ? "This folder cannot be read: " + ((Failure) entries).exception.getMessage() : null;
            list.item("entries", (c, ch) -> {
                if (text != null) ComposeHelpers.BodyTextBlock(0, 0, 0L, (Composer) c, null, text);
                else new ShareScreenContent((byte) 3).invoke(null, c, 0);
                return UnitValue.INSTANCE;
            });
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Every entry action goes through here. It stores the dialog to show and returns Unit, so it
     * can serve directly as a click handler.
     */
    private Object show(EntryAction dialog) {
        dialogState.setValue(dialog);
        return UnitValue.INSTANCE;
    }

    /** A clickable text. */
    static void button(Composer composer, String text, Presenter onClick, long color) {
        // The clickable modifier makes the text itself the click target. color is passed through,
        // and Refresh passes 0L as the other plain texts do.
        ComposeHelpers.BodyTextBlock(0, 0, color, composer, ClickableKt.clickable(ModifierCompanion.INSTANCE, true, null, onClick, 0), text);
    }
}
