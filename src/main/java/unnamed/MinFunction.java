/*
 * Function reference to ComposeHelpers.min; invoke unboxes both arguments as Numbers and returns
 * the smaller as a boxed int, so (3, 7) gives 3.
 */
package unnamed;

public final class MinFunction extends ReferenceFunction implements ComposableFunction {
    public static final MinFunction MIN = new MinFunction(2, ComposeHelpers.class, "min", "min(II)I", 1);

    public MinFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }
}
