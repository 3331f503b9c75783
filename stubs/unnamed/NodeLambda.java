// Stands in for the pointer-input handler lambdas of Compose foundation's nodes (kind 4: the stylus handwriting node).
package unnamed;

public final class NodeLambda implements ComposableFunction {
    public final Object node;
    public final byte kind;

    public NodeLambda(Object node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    /** Kind 4: a stylus event on a focused field starts handwriting through the node's owner. */
    @Override
    public Object invoke(Object event, Object pass) {
        ContentPaddingModifierNode n = (ContentPaddingModifierNode) node;
        if (n.focused && n.owner != null) n.owner.invoke();
        return UnitValue.INSTANCE;
    }
}
