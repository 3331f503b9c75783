package unnamed;

/** Button contents the app draws in more than one place. */
public final class ButtonContents {
    private ButtonContents() {
    }

    /** The back arrow of a share opened in a single pane. */
    public static final CacheKey open = new CacheKey(-1017208351, false, (ComposableFunction) (composer, changed) -> {
        IconComposables.icon(ShareFolderDialogsKt.getArrowBackIcon(), "Back", null, 0L, (Composer) composer, 48, 4);
        return UnitValue.INSTANCE;
    });
}
