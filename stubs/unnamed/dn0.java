// Stands in for AndroidX Lifecycle's LifecycleEventObserver.
package unnamed;

public interface dn0 {
    /** onStateChanged(source, event). */
    void e(LifecycleHolder source, wm0 event);
}
