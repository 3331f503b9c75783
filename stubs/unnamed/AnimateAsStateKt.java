// Stands in for Compose animation's animateValueAsState: no frames run here, so the state takes each new target at once.
package unnamed;

public final class AnimateAsStateKt {
    private AnimateAsStateKt() {
    }

    public static State animateValueAsState(Object targetValue, ColorVectorConverter converter, AnimationSpec animationSpec, Object visibilityThreshold, String label, Composer composer,
            int changed, int defaults) {
        Object value = composer.rememberedValue();
        if (value == ComposerSentinels.EMPTY) {
            value = StateFactory.mutableStateOf(targetValue);
            composer.updateRememberedValue(value);
        }
        MutableState state = (MutableState) value;
        state.setValue(targetValue);
        return state;
    }
}
