/*
 * Draws one text piece of a file row: kind 0 gives the entry's name, and any other kind gives a
 * glyph chosen by isFolder.
 */
package unnamed;

/** A file row's parts. Kind 0: the name. Kind 1: the icon, a folder or a file. */
public final class FileRowPart implements ComposableFunction {
    public final FileEntry entry;
    public final byte kind;

    public FileRowPart(FileEntry entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Each glyph is written as a surrogate pair, so it is one character outside the basic
        // plane.
        String text = kind == 0 ? entry.name : entry.isFolder ? "\uD83D\uDCC1" : "\uD83D\uDCC4";
        ComposeHelpers.BodyTextBlock(0, 0, 0L, (Composer) composer, null, text);
        return UnitValue.INSTANCE;
    }
}
