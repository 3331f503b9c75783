// Stands in for Compose animation's FloatAnimationSpec: one float animated from initial to target.
package unnamed;

public interface FloatAnimation {
    float valueAtNanos(long playTime, float initial, float target, float initialVelocity);

    float velocityAtNanos(long playTime, float initial, float target, float initialVelocity);

    float endVelocity(float initial, float target, float initialVelocity);

    long durationNanos(float initial, float target, float initialVelocity);
}
