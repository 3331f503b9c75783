// Stands in for Compose animation's VectorizedFloatAnimationSpec: each component runs its own FloatAnimation.
package unnamed;

public final class WrappedAnimation implements VectorAnimation {
    private final ComponentAnimations animations;

    /** {@code animations} also gives the per-component animations (ComponentAnimations). */
    public WrappedAnimation(VectorAnimation animations) {
        this.animations = (ComponentAnimations) animations;
    }

    @Override
    public boolean isInfinite() {
        return false;
    }

    @Override
    public long durationNanos(ValueVector initial, ValueVector target, ValueVector initialVelocity) {
        long longest = 0;
        for (int i = 0; i < initial.size(); i++)
            longest = Math.max(longest, animations.get(i).durationNanos(initial.get(i), target.get(i), initialVelocity.get(i)));
        return longest;
    }

    @Override
    public ValueVector valueAtNanos(long playTime, ValueVector initial, ValueVector target, ValueVector initialVelocity) {
        // A new vector is built on every call, whereas VectorizedFloatAnimationSpec keeps one
        // value vector and reuses it across calls.
        ValueVector out = new ValueVector(initial.size());
        for (int i = 0; i < out.size(); i++)
            out.set(i, animations.get(i).valueAtNanos(playTime, initial.get(i), target.get(i), initialVelocity.get(i)));
        return out;
    }

    @Override
    public ValueVector velocityAtNanos(long playTime, ValueVector initial, ValueVector target, ValueVector initialVelocity) {
        ValueVector out = new ValueVector(initial.size());
        for (int i = 0; i < out.size(); i++)
            out.set(i, animations.get(i).velocityAtNanos(playTime, initial.get(i), target.get(i), initialVelocity.get(i)));
        return out;
    }

    @Override
    public ValueVector endVelocity(ValueVector initial, ValueVector target, ValueVector initialVelocity) {
        ValueVector out = new ValueVector(initial.size());
        for (int i = 0; i < out.size(); i++)
            out.set(i, animations.get(i).endVelocity(initial.get(i), target.get(i), initialVelocity.get(i)));
        return out;
    }
}
