// Stands in for kotlinx.coroutines' MainDispatcherLoader: where Dispatchers.Main comes from (MainDispatcherHolder).
package unnamed;

public final class MainDispatcherLoader {
}
