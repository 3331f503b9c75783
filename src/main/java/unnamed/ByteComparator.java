package unnamed;

import java.util.Comparator;

/** Comparators picked by kind. Kind 8: file entries by name (the order of ZIP downloads). */
public final class ByteComparator implements Comparator {
    public final byte kind;

    public ByteComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 8:
                return ((FileEntry) a).name.compareTo(((FileEntry) b).name);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
