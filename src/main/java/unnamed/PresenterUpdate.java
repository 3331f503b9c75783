/*
 * A restart callback that re-runs one of two panels with a stored callback and stored changed bits
 * when Compose asks for recomposition.
 */
package unnamed;

/** Recomposes a screen taking one callback: kind 5 SettingsPanel, kind 6 ActivityLogContent. */
public final class PresenterUpdate implements ComposableFunction {
    public final Presenter callback;
    public final int changes;
    public final byte kind;

    public PresenterUpdate(Presenter callback, int changes, byte kind) {
        this.callback = callback;
        this.changes = changes;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The saved changed bits get their lowest bit set before going through updateChangedFlags;
        // the changed argument that Compose passes in is ignored.
        int flags = PathUtils.updateChangedFlags(changes | 1);
        // Kind 5 picks SettingsPanel; any other kind, not only 6, falls through to
        // ActivityLogContent.
        if (kind == 5) {
            ComposeHelpersKt.SettingsPanel(callback, (Composer) composer, flags);
        } else {
            ComposeHelpersKt.ActivityLogContent(callback, (Composer) composer, flags);
        }
        return UnitValue.INSTANCE;
    }
}
