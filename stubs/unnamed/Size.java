// Stands in for Compose UI's TextFieldValue: a text field's text, selection and composition (packed TextRanges).
package unnamed;

public final class Size {
    public final StyledText annotated;
    /** Selection start in the high 32 bits, end in the low 32 bits. */
    public final long selection;
    /** The composing range, or null. */
    public final Codes composition;

    public Size(StyledText annotated, long selection, Codes composition) {
        int length = annotated.text.length();
        this.annotated = annotated;
        this.selection = Codes.constrain(selection, length);
        this.composition = composition == null ? null : new Codes(Codes.constrain(composition.packed, length));
    }

    /** Bit 1 of defaults gives an empty text, bit 2 a zero selection; the composition is always null. */
    public Size(String text, long selection, int defaults) {
        this(new StyledText((defaults & 1) != 0 ? "" : text), (defaults & 2) != 0 ? Codes.ZERO : selection, null);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Size)) return false;
        Size other = (Size) o;
        return selection == other.selection && java.util.Objects.equals(composition, other.composition) && annotated.equals(other.annotated);
    }

    @Override
    public int hashCode() {
        return (annotated.hashCode() * 31 + Long.hashCode(selection)) * 31 + java.util.Objects.hashCode(composition);
    }

    /** TextFieldValue.copy with defaults: mask bit 1 keeps the text, bit 2 the selection, bit 4 the composition. */
    public static Size copy(Size value, StyledText text, long selection, int mask) {
        return new Size((mask & 1) != 0 ? value.annotated : text, (mask & 2) != 0 ? value.selection : selection, (mask & 4) != 0 ? value.composition : null);
    }
}
