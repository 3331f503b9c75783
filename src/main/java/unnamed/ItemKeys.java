/*
 * Maps a list index to that item's key by applying keyFactory to the element at the index.
 */
package unnamed;

/** The key of item i of a list: keyFactory applied to the element (kind 6). */
public final class ItemKeys implements Lambda {
    public final KeyFactory keyFactory;
    public final java.util.List items;
    public final byte kind;

    public ItemKeys(KeyFactory keyFactory, java.util.List items, byte kind) {
        this.keyFactory = keyFactory;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        // The index arrives boxed as an Integer; an index outside items throws.
        return keyFactory.invoke(items.get((Integer) index));
    }
}
