// Stands in for the state a hover icon node shares with its users (made once per node).
package unnamed;

public final class IconState {
    public final HoverIconNode node;

    public IconState(HoverIconNode node) {
        this.node = node;
    }
}
