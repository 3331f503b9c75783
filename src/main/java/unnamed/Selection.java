/*
 * Immutable value holding the two ends of a text selection and whether the handles are crossed. It
 * gives value equality, hashing and a readable toString over these three fields. copy builds a new
 * instance that takes each field from the source or from the arguments under a bit mask. Two
 * string constants are also exposed for callers to compare against.
 */
package unnamed;

public final class Selection {
    public final SelectionPoint start;
    public final SelectionPoint end;
    public final boolean handlesCrossed;

    public Selection(SelectionPoint start, SelectionPoint end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    // Each bit set in mask keeps the corresponding value of the given selection instead of the argument.
    public static Selection copy(Selection selection, SelectionPoint start, SelectionPoint end, boolean handlesCrossed, int mask) {
        // Example: mask 5 keeps the source's start and handlesCrossed and takes end from the
        // argument; mask 0 uses all three arguments.
        SelectionPoint newStart = (mask & 1) != 0 ? selection.start : start;
        SelectionPoint newEnd = (mask & 2) != 0 ? selection.end : end;
        boolean newHandlesCrossed = (mask & 4) != 0 ? selection.handlesCrossed : handlesCrossed;
        return new Selection(newStart, newEnd, newHandlesCrossed);
    }

    @Override
    public final String toString() {
        return "Selection(start=" + this.start + ", end=" + this.end + ", handlesCrossed=" + this.handlesCrossed + ")";
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the three fields that equals compares, so equal selections hash alike; a
        // null start or end would throw here.
        return ((this.start.hashCode() * 31 + this.end.hashCode()) * 31) + Boolean.hashCode(this.handlesCrossed);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Selection)) {
            return false;
        }
        Selection selection = (Selection) other;
        return ObjectUtils.equal(this.start, selection.start) && ObjectUtils.equal(this.end, selection.end) && this.handlesCrossed == selection.handlesCrossed;
    }

    // Compose's HandleState values that the text field compares against (None is never asked for).
    public static final Object Selection = "Selection";
    public static final Object Cursor = "Cursor";
}
