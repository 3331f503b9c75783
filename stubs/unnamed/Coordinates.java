// Stands in for Compose UI's LayoutCoordinates.
package unnamed;

public interface Coordinates {
    boolean isAttached();
}
