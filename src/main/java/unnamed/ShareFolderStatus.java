/*
 * Holds a share folder's reachability, kind, readable place and volume sizes as an immutable
 * value. equals and hashCode cover all five fields, so two lookups that find the same state
 * compare equal.
 */
package unnamed;

import java.util.Objects;

/**
 * A share's folder as found now: whether it can be reached (the drive is there and access is still
 * granted), whether it is a folder or a whole drive, its place for people ("Internal storage/Download")
 * and the free and total bytes of its volume (null when unknown).
 */
public final class ShareFolderStatus {
    public final boolean available;
    public final boolean isFolder;
    public final String path;
    /**
     * Boxed so that null can stand for an unknown size. The producer leaves both sizes null when
     * the folder cannot be reached.
     */
    public final Long freeBytes;
    public final Long totalBytes;

    public ShareFolderStatus(boolean available, boolean isFolder, String path, Long freeBytes, Long totalBytes) {
        this.available = available;
        this.isFolder = isFolder;
        this.path = path;
        this.freeBytes = freeBytes;
        this.totalBytes = totalBytes;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ShareFolderStatus)) return false;
        ShareFolderStatus o = (ShareFolderStatus) other;
        // Objects.equals lets path and the sizes be null on either side. A null argument, or one
        // of another type, gives false through instanceof.
        return o.available == available && o.isFolder == isFolder && Objects.equals(o.path, path) && Objects.equals(o.freeBytes, freeBytes)
                && Objects.equals(o.totalBytes, totalBytes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(available, isFolder, path, freeBytes, totalBytes);
    }
}
