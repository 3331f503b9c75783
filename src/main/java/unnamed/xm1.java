package unnamed;

/** The dialog to delete an entry. */
public final class xm1 implements EntryAction {
    public final FileEntry a;

    public xm1(FileEntry entry) {
        this.a = entry;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof xm1 && ((xm1) other).a == a;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(a);
    }
}
