/*
 * Keeps the scaffold directive, the scaffold value, both pane keys and the modifier of one
 * ShareItemList call, so the call can be repeated when it must be redrawn.
 */
package unnamed;

/** Recomposes ShareItemList. */
public final class ShareItemListRestart implements ComposableFunction {
    public final PaneScaffoldDirective directive;
    public final ThreePaneScaffoldValue value;
    public final CacheKey listPane;
    public final CacheKey detailPane;
    public final Modifier modifier;
    public final int changed;

    public ShareItemListRestart(PaneScaffoldDirective directive, ThreePaneScaffoldValue value, CacheKey listPane, CacheKey detailPane, Modifier modifier, int changed) {
        this.directive = directive;
        this.value = value;
        this.listPane = listPane;
        this.detailPane = detailPane;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Every stored argument is passed back unchanged. The stored flags, with bit 0 set,
        // replace those given to invoke.
        ShareFolderDialogsKt.ShareItemList(directive, value, listPane, detailPane, modifier, (Composer) composer, this.changed | 1);
        return UnitValue.INSTANCE;
    }
}
