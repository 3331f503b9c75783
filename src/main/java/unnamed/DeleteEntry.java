/*
 * The value that opens the delete dialog for one entry. Two instances are equal only when they
 * hold the very same FileEntry object, which matches the identity-based hash code.
 */
package unnamed;

/** The dialog to delete an entry. */
public final class DeleteEntry implements EntryAction {
    public final FileEntry entry;

    public DeleteEntry(FileEntry entry) {
        this.entry = entry;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DeleteEntry && ((DeleteEntry) other).entry == entry;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(entry);
    }
}
