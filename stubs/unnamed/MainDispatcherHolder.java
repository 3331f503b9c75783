// Stands in for kotlinx.coroutines' MainDispatcherLoader.dispatcher: Dispatchers.Main.
package unnamed;

import android.os.Looper;

public final class MainDispatcherHolder {
    private MainDispatcherHolder() {
    }

    public static final MainDispatcherImpl instance = new MainDispatcherImpl(Handlers.createAsync(Looper.getMainLooper()), false);
    public static final MainDispatcherImpl dispatcher = instance;
}
