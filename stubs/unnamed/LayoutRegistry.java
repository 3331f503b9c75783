// Stands in for Compose foundation's SelectionRegistrar: the selectable texts in order and each one's selection by id.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LayoutRegistry {
    public final ArrayList<TextLayoutCache> layouts = new ArrayList<>();
    private final Map<Object, Selection> selections = new LinkedHashMap<>();

    /** The texts from the selection's start text to its end text (none without a selection). */
    public ArrayList layoutsIn(Selection range) {
        ArrayList result = new ArrayList();
        if (range == null) return result;
        boolean inside = false;
        for (TextLayoutCache layout : layouts) {
            boolean edge = layout.startOffset == range.start.selectableId || layout.startOffset == range.end.selectableId;
            if (edge || inside) result.add(layout);
            // A selection within one text starts and ends there.
            if (edge && range.start.selectableId != range.end.selectableId) inside = !inside;
        }
        return result;
    }

    /** Each text's part of the selection, by its id. */
    public Map<Object, Selection> selections() {
        return selections;
    }
}
