// Stands in for Compose animation's node that animates a child's placement inside a lookahead scope.
package unnamed;

public final class AnimatedPlacementNode {
    public final PlacementAnimation animation = new PlacementAnimation();
    public final Owner owner = new Owner();
    /** False jumps straight to the end. */
    public boolean animated;

    /** The scope the placement is measured in. */
    public static final class Owner {
        public final CoordinateScope coordinateScope = new CoordinateScope();
    }
}
