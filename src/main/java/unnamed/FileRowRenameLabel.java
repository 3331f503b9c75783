/*
 * Draws the fixed text Rename as body text, with colour argument 0L.
 */
package unnamed;

/** Kind 0: the "Rename" item of a file row's menu. */
public final class FileRowRenameLabel implements ComposableFunction {
    public final byte kind;

    public FileRowRenameLabel(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeHelpers.BodyTextBlock(0, 0, 0L, (Composer) composer, null, "Rename");
        return UnitValue.INSTANCE;
    }
}
