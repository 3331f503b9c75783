// Stands in for the lazy initializer of a node's shared state (kind 14: HoverIconNode's IconState).
package unnamed;

public final class IconStateFactory implements Presenter {
    public final HoverIconNode node;
    public final byte kind;

    public IconStateFactory(HoverIconNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new IconState(node);
    }
}
