package unnamed;

/** Recomposes ShareRowLabel. */
public final class zn1 implements ComposableFunction {
    public final SharedFolder folder;
    public final boolean selected;
    public final Presenter onClick;
    public final int changed;

    public zn1(SharedFolder folder, boolean selected, Presenter onClick, int changed) {
        this.folder = folder;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ShareFolderDialogsKt.ShareRowLabel(folder, selected, onClick, (Composer) composer, this.changed | 1);
        return UnitValue.INSTANCE;
    }
}
