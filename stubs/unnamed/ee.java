// Stands in for AndroidX Lifecycle Compose's LifecycleStopOrDisposeEffectResult.
package unnamed;

public interface ee {
    /** Runs the stop-or-dispose work. */
    void a();
}
