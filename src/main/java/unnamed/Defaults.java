package unnamed;

public abstract class Defaults {
    /** The shared instance (DefaultsHolder.DEFAULT). */
    public static final Defaults INSTANCE = new Defaults() {
    };

    /**
     * Default alignment. It is the same instance as AlignmentPresets.DEFAULT.
     */
    public static final Alignment defaultStyle = AlignmentPresets.DEFAULT;

    /** BackHandler(enabled, onBack): while enabled, a back press runs the latest onBack. */
    public static void BackHandler(boolean enabled, Presenter onBack, Composer composer, int changed) {
        Object callback = composer.rememberedValue();
        if (callback == ComposerSentinels.EMPTY) {
            callback = new BackCallback(composer.navigation);
            composer.updateRememberedValue(callback);
        }
        ((BackCallback) callback).setEnabled(enabled);
        ((BackCallback) callback).onBack = onBack;
    }

    /** The back button's icon, the clear-log button's icon. */
    public static final CacheKey backIcon = new CacheKey(-1911106014, false, (ComposableFunction) (composer, changed) -> {
        IconComposables.icon(ShareFolderDialogsKt.getArrowBackIcon(), "Back", null, 0L, (Composer) composer, 48, 4);
        return UnitValue.INSTANCE;
    });
    public static final CacheKey clearLogIcon = new CacheKey(1436870283, false, (ComposableFunction) (composer, changed) -> {
        IconComposables.icon(null, "Clear log", null, 0L, (Composer) composer, 48, 4);
        return UnitValue.INSTANCE;
    });

    /** The title (s) and text (t) of the dialog asking for a shared folder before the NAS starts. */
    public static final CacheKey noShareDialogTitle = new CacheKey(-270226110, false, (ComposableFunction) (composer, changed) -> {
        TextComposables.text("No shared folder yet", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (Composer) composer, 6, 131070);
        return UnitValue.INSTANCE;
    });
    public static final CacheKey noShareDialogText = new CacheKey(1046379011, false, (ComposableFunction) (composer, changed) -> {
        TextComposables.text("The NAS serves only the folders you share. Pick a folder on this phone to share it, then start the NAS.", null, 0L, 0L,
                null, null, 0L, 0L, 0, false, 0, 0, null, (Composer) composer, 6, 131070);
        return UnitValue.INSTANCE;
    });
}
