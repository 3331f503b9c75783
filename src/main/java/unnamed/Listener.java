package unnamed;

/** A layout direction as a paragraph layout is keyed by it; other callers add their callbacks here. */
public interface Listener {
    /** An observer node's pending entry under key was dropped. */
    default void onRemove(ItemKey key) {
    }
}
