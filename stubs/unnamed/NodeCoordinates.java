// Stands in for Compose UI's LayoutCoordinates: where a layout sits.
package unnamed;

public interface NodeCoordinates {
    /** The top left corner in the root's coordinates, as a packed Offset. */
    long positionInRoot();
}
