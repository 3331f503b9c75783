// Stands in for Compose animation's VectorizedAnimationSpec: an animation of all components of a ValueVector.
package unnamed;

public interface VectorAnimation {
    boolean isInfinite();

    long durationNanos(ValueVector initial, ValueVector target, ValueVector initialVelocity);

    ValueVector valueAtNanos(long playTime, ValueVector initial, ValueVector target, ValueVector initialVelocity);

    ValueVector velocityAtNanos(long playTime, ValueVector initial, ValueVector target, ValueVector initialVelocity);

    ValueVector endVelocity(ValueVector initial, ValueVector target, ValueVector initialVelocity);
}
