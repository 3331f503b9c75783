/*
 * Abstract set whose size() delegates to the subclass-supplied getSize().
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class CountedSet extends AbstractSet implements Set, CollectionMarker {
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
