// Stands in for Compose foundation's SelectionManager: the selection across texts, copying it and selecting all.
package unnamed;

public final class SelectionManager {
    public final LayoutRegistry layouts = new LayoutRegistry();
    public Selection selection;
    public ClipboardTarget clipboard;
    public boolean menuShown;

    public void setSelection(Selection selection) {
        this.selection = selection;
    }

    public Selection selectionRange() {
        return selection;
    }

    public boolean canCopy() {
        return selection != null && !selectedText().isEmpty();
    }

    /** The selected text of every text in the selection, in order. */
    String selectedText() {
        StringBuilder text = new StringBuilder();
        for (Object item : layouts.layoutsIn(selection)) {
            TextLayoutCache layout = (TextLayoutCache) item;
            Selection part = layouts.selections().get(layout.startOffset);
            if (part == null) continue;
            String all = layout.getAnnotatedText().text;
            int from = Math.min(part.start.offset, part.end.offset);
            int to = Math.max(part.start.offset, part.end.offset);
            text.append(all, Math.min(from, all.length()), Math.min(to, all.length()));
        }
        return text.toString();
    }

    public void copy() {
        if (clipboard != null) clipboard.setText(new StyledText(selectedText()));
    }

    public void selectAll() {
        Selection first = null;
        Selection last = null;
        for (TextLayoutCache layout : layouts.layouts) {
            Selection whole = layout.getSelectableAnchors();
            if (whole == null) continue;
            layouts.selections().put(layout.startOffset, whole);
            if (first == null) first = whole;
            last = whole;
        }
        if (first != null) selection = new Selection(first.start, last.end, false);
    }
}
