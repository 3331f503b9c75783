// Stands in for a lazy list's scroll state: its offset, a pending item index (-1 for none) and the state it is linked to.
package unnamed;

public final class ScrollState {
    public final FloatTransform converter;
    public final Link link = new Link();
    public int pendingIndex = -1;
    private final MutableState offset = StateFactory.mutableStateOf(0);

    public ScrollState(FloatTransform converter) {
        this.converter = converter;
    }

    public int getOffset() {
        return (Integer) offset.getValue();
    }

    /** Scrolls to the item at index; the pending index is done. */
    public void scrollTo(int index) {
        offset.setValue(index);
        pendingIndex = -1;
    }

    /** Where the linked state is kept. */
    public static final class Link {
        public Object state;
    }
}
