// Stands in for Compose UI's TextLayoutResult as a text field's tap reads it.
package unnamed;

public interface Metrics {
    /** The character offset nearest position (a packed Offset); coerce keeps it inside the text. */
    int getOffsetForPosition(long position, boolean coerce);
}
