/*
 * Plain holder of a listed entry's name, kind, size and time. Only id can change after
 * construction, and the constructor leaves it null.
 */
package unnamed;

/** One file or folder of a share as the Storage lists it; {@code id} is its document id (null when made by hand). */
public final class FileEntry {
    public final String name;
    public final boolean isFolder;
    public final long size;
    /** Modification time in ms, 0 when unknown. */
    public final long modified;
    public String id;

    public FileEntry(String name, boolean isFolder, long size, long modified) {
        this.name = name;
        this.isFolder = isFolder;
        this.size = size;
        this.modified = modified;
    }
}
