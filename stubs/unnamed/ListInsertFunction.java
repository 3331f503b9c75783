// Stands in for the block of Compose's SnapshotStateList.addAll(index, elements): inserts into the list it is given.
package unnamed;

import java.util.Collection;
import java.util.List;

public final class ListInsertFunction implements Lambda {
    private final int index;
    private final Collection elements;

    public ListInsertFunction(int index, Collection elements) {
        this.index = index;
        this.elements = elements;
    }

    @Override
    public Object invoke(Object list) {
        return ((List) list).addAll(index, elements);
    }
}
