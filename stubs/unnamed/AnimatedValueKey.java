// Stands in for Compose animation's Transition.TransitionAnimationState: a value of a transition; here it takes each target at once.
package unnamed;

public final class AnimatedValueKey {
    public final HolderState transition;
    public final SavedState converter;
    public final MutableState value;

    public AnimatedValueKey(HolderState transition, Object initialValue, WithResources vector, SavedState converter) {
        this.transition = transition;
        this.converter = converter;
        this.value = StateFactory.mutableStateOf(initialValue);
    }

    /** updateInitialAndTargetValue: seeking is not done, so the target is taken. */
    public void updateInitialAndTargetValue(Object initialValue, Object targetValue, Object animationSpec) {
        value.setValue(targetValue);
    }

    /** updateTargetValue. */
    public void updateTargetValue(Object targetValue, Object animationSpec, Object unused1, Object unused2) {
        value.setValue(targetValue);
    }
}
