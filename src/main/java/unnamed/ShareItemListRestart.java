package unnamed;

/** Recomposes ShareItemList. */
public final class ShareItemListRestart implements ComposableFunction {
    public final g51 directive;
    public final f12 value;
    public final CacheKey listPane;
    public final CacheKey detailPane;
    public final Modifier modifier;
    public final int changed;

    public ShareItemListRestart(g51 directive, f12 value, CacheKey listPane, CacheKey detailPane, Modifier modifier, int changed) {
        this.directive = directive;
        this.value = value;
        this.listPane = listPane;
        this.detailPane = detailPane;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ShareFolderDialogsKt.ShareItemList(directive, value, listPane, detailPane, modifier, (Composer) composer, this.changed | 1);
        return UnitValue.INSTANCE;
    }
}
