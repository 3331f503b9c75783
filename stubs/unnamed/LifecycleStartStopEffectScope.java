// Stands in for AndroidX Lifecycle Compose's LifecycleStartStopEffectScope: the scope a start effect runs in.
package unnamed;

public class LifecycleStartStopEffectScope {
    public final Lifecycle lifecycle;

    public LifecycleStartStopEffectScope(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
