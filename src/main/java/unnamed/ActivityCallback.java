/*
 * Holds one target object and offers two actions on it. onResult casts the target to MainActivity,
 * reduces a result map to a single granted flag, hands that flag once to the activity's pending
 * contentHolder callback and then clears it. removeListener casts the target to a listener and
 * replaces the shared GlobalListeners list with a copy that lacks it, holding GlobalListeners.lock
 * throughout. Each method casts the same field to a different type, so only the one that matches
 * the stored target can run.
 */
package unnamed;

import com.brineren.MainActivity;

import java.util.ArrayList;
import java.util.Map;

public final class ActivityCallback implements ResultCallback {
    public final Object target;

    public ActivityCallback(Object obj) {
        this.target = obj;
    }

    @Override
    public void onResult(Object obj) {
        MainActivity activity = (MainActivity) this.target;
        Map result = (Map) obj;
        int flags = MainActivity.DEFAULT_FLAGS;
        result.getClass();
        // Only the first value the map yields is read, and it must be a Boolean. An empty map
        // gives false without reading any value.
        boolean granted = !result.isEmpty() && (Boolean) CollectionHelpers.firstElement((Iterable) result.values());
        Lambda callback = activity.contentHolder;
        if (callback != null) {
            callback.invoke(granted);
        }
        // Clearing the field makes the callback one-shot: a second result finds null and invokes
        // nothing.
        activity.contentHolder = null;
    }

    public void removeListener() {
        ComposableFunction listener = (ComposableFunction) this.target;
        synchronized (GlobalListeners.lock) {
            Iterable currentListeners = GlobalListeners.listeners;
            currentListeners.getClass();
            // A new list is built and then assigned, so the list object that was read here is left
            // unchanged. The capacity comes from the current listeners' size.
            ArrayList newListeners = new ArrayList<>(CollectionSizes.sizeOrDefault(currentListeners));
            boolean listenerRemoved = false;
            // Drops only the first matching listener.
            for (Object obj : currentListeners) {
                boolean keep = true;
                if (!listenerRemoved && Checks.areEqual(obj, listener)) {
                    listenerRemoved = true;
                    keep = false;
                }
                if (keep) {
                    newListeners.add(obj);
                }
            }
            // The swap happens inside the lock, so two concurrent removals cannot each start from
            // the same old list.
            GlobalListeners.listeners = newListeners;
        }
    }
}
