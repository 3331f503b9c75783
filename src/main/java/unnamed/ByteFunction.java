/*
 * Maps one value to another by kind: kind 5 URL-encodes a string, kinds 25 and 26 give the two
 * sort keys of a file entry, and any other kind throws IllegalStateException when invoked.
 */
package unnamed;

import java.util.Locale;

/**
 * Functions of one value picked by kind. Kind 5: a path segment URL-encoded. Kinds 25 and 26: the sort
 * keys of folder listings (folders before files, then the name ignoring case).
 */
public final class ByteFunction implements Lambda {
    public final byte kind;

    public ByteFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 5:
                return UrlUtils.encode((String) value);
            case 25:
                // Negated so a folder gives false, which Boolean ordering puts before true.
                return !((FileEntry) value).isFolder;
            case 26:
                // Locale.ROOT keeps the key the same whatever the device language is.
                return ((FileEntry) value).name.toLowerCase(Locale.ROOT);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
