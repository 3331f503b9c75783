// Stands in for Compose UI's SuspendingPointerInputModifierNode: hands pointer events to its handler.
package unnamed;

public final class LayoutModifierNodeDelegate extends StateData implements PointerInputModifierNode {
    public final Object key1;
    public final Object key2;
    public final ComposableFunction handler;
    /** Events seen and not yet cancelled. */
    public final java.util.ArrayList events = new java.util.ArrayList();

    public LayoutModifierNodeDelegate(Object key1, Object key2, ComposableFunction handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }

    @Override
    public void measure(MeasureScope event, Measurable pass, long bounds) {
        events.add(event);
        handler.invoke(event, pass);
    }

    @Override
    public void reset() {
        events.clear();
    }
}
