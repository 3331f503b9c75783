/*
 * isFolder is read at click time. A folder delegates to onClick and returns that call's result,
 * while a file sets expanded to true and returns Unit.
 */
package unnamed;

/** Kind 7: a file row's click. A folder runs onClick (it opens); a file opens its menu. */
public final class FileRowClick implements Presenter {
    public final FileEntry entry;
    public final Presenter onClick;
    public final MutableState expanded;
    public final byte kind;

    public FileRowClick(FileEntry entry, Presenter onClick, MutableState expanded, byte kind) {
        this.entry = entry;
        this.onClick = onClick;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (entry.isFolder) return onClick.invoke();
        expanded.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
