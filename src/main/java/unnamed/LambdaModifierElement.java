/*
 * Modifier element that holds a lambda. create builds a LambdaModifierNode carrying it, and update
 * writes it into an existing node. Equality and hash rest on the lambda's identity.
 */
package unnamed;

final class LambdaModifierElement extends ModifierNodeElement {
    
    public final Lambda block;
    
    public LambdaModifierElement(Lambda lambda) {
        super();
        
        this.block = lambda;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LambdaModifierElement)) {
            // Blocks are compared by reference, so two distinct lambda instances with the same
            // behaviour count as different elements.
            return false;
        } else return this.block == ((LambdaModifierElement) other).block;
    }
    
    @Override
    public StateData create() {
        LambdaModifierNode node = new LambdaModifierNode();
        node.block = this.block;
        return node;
    }
    
    @Override
    public void update(StateData node) {
        LambdaModifierNode lambdaModifierNode = (LambdaModifierNode) node;
        lambdaModifierNode.block = this.block;
    }
    
    @Override
    public int hashCode() {
        // Equal elements share one block instance, so their hashes agree with equals.
        return this.block.hashCode();
    }
}
