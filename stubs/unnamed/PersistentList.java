// Stands in for kotlinx.collections.immutable's PersistentList: a read-only list whose changes return new lists.
package unnamed;

import java.util.Collection;
import java.util.List;

public interface PersistentList extends List {
    int getSize();

    PersistentList plus(Object element);

    PersistentList plusAll(Collection elements);

    PersistentList insertAt(int index, Object element);

    PersistentList setAt(int index, Object element);

    PersistentList removeAt(int index);

    /** The list without the elements the predicate accepts (removeAll(predicate)). */
    PersistentList removeMatching(FilterPredicate predicate);

    /** A mutable copy whose build() gives the changed list. */
    PersistentListBuilder builder();
}
