// Stands in for Compose UI's InnerNodeCoordinator: the coordinates of a layout node's content.
package unnamed;

public final class InnerCoordinator implements NodeCoordinates {
    /** Top left in the root, as a packed Offset. */
    public long position;

    @Override
    public long positionInRoot() {
        return position;
    }
}
