// Stands in for AndroidX Window's WindowBackend: tells consumers the window's layout (folds and hinges).
package unnamed;

import android.content.Context;

public interface LayoutBackend {
    void registerCallback(Context context, CallbackExecutor executor, LayoutConsumer consumer);

    void unregisterCallback(LayoutConsumer consumer);
}
