/*
 * LayoutBackend that, on registration, immediately hands the consumer a LayoutInfo built from
 * Sentinels.EMPTY; unregistering does nothing.
 */
package unnamed;

import android.content.Context;

public class EmptyCallbackProvider implements LayoutBackend {
    @Override
    public void unregisterCallback(LayoutConsumer consumer) {
    }

    @Override
    public void registerCallback(Context context, CallbackExecutor orientationLock, LayoutConsumer legacyControlReceiver) {
        legacyControlReceiver.accept(new LayoutInfo(Sentinels.EMPTY));
    }
}
