// Stands in for AndroidX Lifecycle Compose's LifecycleStopOrDisposeEffectResult.
package unnamed;

public interface LifecycleStopOrDisposeEffectResult {
    /** Runs the stop-or-dispose work. */
    void runStopOrDisposeEffect();
}
