/*
 * Composes one share row by index and passes ShareRowLabel whether that row is highlighted, along
 * with a click handler.
 */
package unnamed;

import java.util.List;

/** Item i of DispatchAction kind 5's list: the share's row (ShareRowLabel), highlighted when its uri is highlight; a click hands the uri to onItem. */
public final class ItemContent {
    public final List items;
    public final String highlight;
    public final Lambda onItem;

    public ItemContent(List items, String highlight, Lambda onItem) {
        this.items = items;
        this.highlight = highlight;
        this.onItem = onItem;
    }

    public void invoke(int index, Composer composer) {
        SharedFolder folder = (SharedFolder) items.get(index);
        // The click lambda captures this row's folder, so each row reports its own uri; a null
        // highlight matches no row.
        ShareFolderDialogsKt.ShareRowLabel(folder, folder.uri.equals(highlight), () -> onItem.invoke(folder.uri), composer, 0);
    }
}
