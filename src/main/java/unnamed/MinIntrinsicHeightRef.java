/*
 * A shared function reference of arity 2 that calls minIntrinsicHeight on its first argument,
 * passing the int value of its second argument, and returns the result.
 */
package unnamed;

public final class MinIntrinsicHeightRef extends ReferenceFunction implements ComposableFunction {
    public static final MinIntrinsicHeightRef INSTANCE = new MinIntrinsicHeightRef(2, IntrinsicsProvider.class, "minIntrinsicHeight", "minIntrinsicHeight(I)I", 0);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IntrinsicsProvider) obj).minIntrinsicHeight(((Number) obj2).intValue());
    }

    public MinIntrinsicHeightRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
