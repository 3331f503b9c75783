// Stands in for Compose UI's OnSizeChangedNode: the node of onSizeChanged, holding the block told each new size.
package unnamed;

public final class LambdaModifierNode extends StateData {
    public Lambda block;
}
