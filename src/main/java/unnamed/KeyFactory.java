package unnamed;

/** Kind 6: a list element's key, the element itself (its equality names the item). */
public final class KeyFactory implements Lambda {
    public final byte kind;

    public KeyFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        return element;
    }
}
