// Stands in for kotlinx.coroutines' MainDispatchersKt: the loader of Dispatchers.Main.
package unnamed;

public final class MainLoader {
    private MainLoader() {
    }

    public static final MainDispatcherLoader value = new MainDispatcherLoader();
}
