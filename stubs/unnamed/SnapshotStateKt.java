// Stands in for Compose runtime's rememberUpdatedState, here for a colour.
package unnamed;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    /** State holding the latest color. */
    public static State rememberUpdatedState(long color, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerSentinels.EMPTY) {
            value = new SnapshotMutableState(color);
            composer.updateRememberedValue(value);
        }
        MutableState state = (MutableState) value;
        state.setValue(color);
        return state;
    }
}
