// Stands in for AndroidX Lifecycle Compose's LifecycleStartStopEffectScope: the scope a start effect runs in.
package unnamed;

public class ln0 {
    public final Lifecycle lifecycle;

    public ln0(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
