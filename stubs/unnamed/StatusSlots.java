// Stands in for the arguments Compose material3's search bar hands its inner layout: modifier, state, colors, shape,
// input field (header), window insets (defaults), the expand callback (action) and the content.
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
