// Stands in for the default layout a composition local gives (LocalValueSupplier kind 3).
package unnamed;

public final class DefaultLayout {
    private DefaultLayout() {
    }

    public static final Object INSTANCE = new Object();
}
