// Stands in for Compose UI's Placeable.PlacementScope: places children at whole pixels (left to right, 1 px per dp here).
package unnamed;

public class PlacementScope {
    /** The coordinates of the layout being placed, when known. */
    public Coordinates coordinates;

    public Coordinates coordinates() {
        return coordinates;
    }

    public int roundToPx(float dp) {
        return Math.round(dp);
    }

    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        placeAt(scope, placeable, ((long) x << 32) | (y & 0xFFFFFFFFL));
    }

    /** Mirrored in a right-to-left layout; the layout is left to right here. */
    public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
        place(scope, placeable, x, y);
    }

    public static void placeWithLayer(PlacementScope scope, Placeable placeable, Lambda layerBlock) {
        place(scope, placeable, 0, 0);
        placeable.layerBlock = layerBlock;
    }

    /** Places at a packed IntOffset. */
    public static void placeAt(PlacementScope scope, Placeable placeable, long position) {
        // positionOffset is not added here, unlike Compose, which adds apparentToRealOffset when
        // placing.
        placeable.position = position;
    }
}
