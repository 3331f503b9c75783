// Stands in for Compose UI's MotionDurationScale: a coroutine context element scaling animation durations.
package unnamed;

public interface MotionDurationScale extends ContextElement {
    ContextKey KEY = new ContextKey() {
    };

    float getScaleFactor();

    @Override
    default ContextKey getKey() {
        return KEY;
    }
}
