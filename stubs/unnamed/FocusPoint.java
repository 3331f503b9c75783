// Stands in for a tap on a text field: where it was, as a packed Offset.
package unnamed;

public final class FocusPoint {
    public final long position;

    public FocusPoint(long position) {
        this.position = position;
    }
}
