/*
 * Returns null for every index, so a lazy list treats all items as one content type.
 */
package unnamed;

/** Kind 0: the content type of item i of a list; all items are of one type (null). */
public final class ItemContentTypes implements Lambda {
    public final java.util.List items;
    public final byte kind;

    public ItemContentTypes(java.util.List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
