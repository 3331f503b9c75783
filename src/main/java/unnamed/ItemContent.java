package unnamed;

import java.util.List;

/** Item i of DispatchAction kind 5's list: the element as a button that hands it to onItem; the element equal to highlight is marked. */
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
        Object element = items.get(index);
        String text = String.valueOf(element);
        ComposeHelpers.button(text.equals(highlight) ? "\u2605 " + text : text, () -> onItem.invoke(element), true, composer);
    }
}
