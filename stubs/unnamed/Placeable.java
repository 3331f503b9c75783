// Stands in for Compose UI's Placeable: a measured child, its size (0 here, nothing is measured) and where it was placed.
package unnamed;

public class Placeable {
    public int width;
    public int height;
    /** Where it was placed (a packed IntOffset) and the layer block it was placed with. */
    public long position;
    public Lambda layerBlock;

    /** What placing adds to a position (apparentToRealOffset, a packed IntOffset). */
    public long positionOffset;

    /** Places this at position with layerBlock applied to its layer (zIndex orders siblings). */
    public void placeWithLayer(long position, float zIndex, Lambda layerBlock) {
        // zIndex is ignored here; Compose keeps it to order siblings.
        this.position = position;
        this.layerBlock = layerBlock;
    }
}
