// Stands in for Compose foundation's scrolling state of a text field's scroller: its orientation and behaviour.
package unnamed;

public final class ScrollScope {
    public final Orientation orientation;
    public final ScrollSpec spec;

    public ScrollScope(Orientation orientation, ScrollSpec spec) {
        this.orientation = orientation;
        this.spec = spec;
    }
}
