// Stands in for the arguments Compose material3's WideNavigationRail hands its inner layout: modifier, state, colors, shape,
// header, window insets (defaults), the items' arrangement (action) and the items (content).
package unnamed;

public final class StatusSlots {
    public final Object modifier;
    public final Object state;
    public final Object colors;
    public final Object shape;
    public final Object header;
    public final Object defaults;
    public final Object action;
    public final Object content;

    public StatusSlots(Object modifier, Object state, Object colors, Object shape, Object header, Object defaults, Object action, Object content) {
        this.modifier = modifier;
        this.state = state;
        this.colors = colors;
        this.shape = shape;
        this.header = header;
        this.defaults = defaults;
        this.action = action;
        this.content = content;
    }
}
