// Stands in for Compose UI's LookaheadScope: coordinates seen from the scope's root (nothing is laid out here, so every position is the origin).
package unnamed;

public final class CoordinateScope {
    public Coordinates root;

    /** The scope's own coordinates, which positions are measured from. */
    public Coordinates toScopeCoordinates(PlacementScope scope) {
        return root;
    }

    /** The packed Offset of coordinates in scopeCoordinates: the origin here. */
    public long positionOf(Coordinates scopeCoordinates, Coordinates coordinates) {
        return 0L;
    }
}
