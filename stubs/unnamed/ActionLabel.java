// Stands in for lambdas of Compose foundation's lazy list scope, by kind. 27: an item's key, whatever the index.
package unnamed;

public final class ActionLabel implements Lambda {
    public final Object key;
    public final byte kind;

    public ActionLabel(Object key, byte kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        switch (kind) {
            case 27:
                return key;
            default:
                throw new IllegalStateException("ActionLabel kind " + kind);
        }
    }
}
