// Stands in for kotlinx.coroutines' Dispatchers.Main.immediate.
package unnamed;

public final class DispatcherHolder {
    private DispatcherHolder() {
    }

    public static final MainDispatcherImpl immediate = MainDispatcherHolder.dispatcher;
}
