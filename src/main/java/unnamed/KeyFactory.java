/*
 * Returns a SharedFolder's id as its list key; any other element throws ClassCastException.
 */
package unnamed;

/** Kind 6: a share list item's key, the share's id. */
public final class KeyFactory implements Lambda {
    public final byte kind;

    public KeyFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        return ((SharedFolder) element).id;
    }
}
