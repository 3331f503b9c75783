// Stands in for AndroidX Lifecycle's LifecycleEventObserver.
package unnamed;

public interface LifecycleEventObserver {
    /** onStateChanged(source, event). */
    void onStateChanged(LifecycleHolder source, LifecycleEvent event);
}
