/*
 * Wraps one FileEntry as an EntryAction value whose equality, hash and text all derive from that
 * entry.
 */
package unnamed;

public final class RenameEntry implements EntryAction {
    public final FileEntry entry;

    public RenameEntry(FileEntry entry) {
        // getClass() throws NullPointerException for a null entry, so the field is never null and
        // hashCode can call it directly.
        entry.getClass();
        this.entry = entry;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RenameEntry))
            return false;

        {
            RenameEntry that = (RenameEntry) other;
            // Two instances are equal only when their entries match per Effects.areEqual.
            if (!Effects.areEqual(this.entry, that.entry)) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.entry.hashCode();
    }

    @Override
    public final String toString() {
        return "RenameEntry(entry=" + this.entry + ')';
    }
}
