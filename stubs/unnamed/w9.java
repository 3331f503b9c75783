// Stands in for Compose animation's animateValueAsState: no frames run here, so the state takes each new target at once.
package unnamed;

public final class w9 {
    private w9() {
    }

    public static State c(Object targetValue, sv converter, nr1 animationSpec, Object visibilityThreshold, String label, Composer composer,
            int changed, int defaults) {
        Object value = composer.rememberedValue();
        if (value == ComposerSentinels.EMPTY) {
            value = StateFactory.v(targetValue);
            composer.updateRememberedValue(value);
        }
        MutableState state = (MutableState) value;
        state.setValue(targetValue);
        return state;
    }
}
