// Stands in for Compose UI's BlockGraphicsLayerModifier node: the layer block its child is placed with.
package unnamed;

public final class LayerNode {
    public Lambda layerBlock;
}
