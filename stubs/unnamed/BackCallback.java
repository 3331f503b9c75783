// Stands in for AndroidX Activity's OnBackPressedCallback as Compose's BackHandler registers it.
package unnamed;

import java.util.ArrayList;

public final class BackCallback implements RememberObserver {
    /** Registered callbacks, the most recent last. */
    private static final ArrayList<BackCallback> registered = new ArrayList<>();

    public volatile boolean enabled;
    public volatile Presenter onBack;

    /** Runs the most recent enabled callback; false when none takes the back press. */
    public static boolean dispatch() {
        BackCallback target = null;
        synchronized (registered) {
            for (BackCallback callback : registered) if (callback.enabled) target = callback;
        }
        if (target == null) return false;
        target.onBack.invoke();
        return true;
    }

    @Override
    public void onRemembered() {
        synchronized (registered) {
            registered.add(this);
        }
    }

    @Override
    public void onForgotten() {
        synchronized (registered) {
            registered.remove(this);
        }
    }

    @Override
    public void onAbandoned() {
    }
}
