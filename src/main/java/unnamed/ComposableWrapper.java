package unnamed;

/**
 * A BaseNode that also implements MeasuringNode and only keeps the content slot it was built with.
 */
public final class ComposableWrapper extends BaseNode implements MeasuringNode {
    public final ComposableSlot content;

    public ComposableWrapper(ComposableSlot content) {
        this.content = content;
    }
}
