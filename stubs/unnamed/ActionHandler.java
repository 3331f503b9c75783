// Stands in for the lazy list's item lambda, by kind. 0: composes the single item's content with the item scope.
package unnamed;

public final class ActionHandler implements ComposableSlot {
    public final CacheKey item;
    public final byte kind;

    public ActionHandler(CacheKey item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 0:
                return item.invoke(scope, composer, changed);
            default:
                throw new IllegalStateException("ActionHandler kind " + kind);
        }
    }
}
