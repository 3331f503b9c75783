package unnamed;

public abstract class Defaults {
    /**
     * Default alignment. It is the same instance as AlignmentPresets.DEFAULT.
     */
    public static final Alignment defaultStyle = AlignmentPresets.DEFAULT;

    /** BackHandler(enabled, onBack): while enabled, a back press runs the latest onBack. */
    public static void d(boolean enabled, Presenter onBack, Composer composer, int changed) {
        Object callback = composer.rememberedValue();
        if (callback == ComposerSentinels.EMPTY) {
            callback = new BackCallback();
            composer.updateRememberedValue(callback);
        }
        ((BackCallback) callback).enabled = enabled;
        ((BackCallback) callback).onBack = onBack;
    }
}
