package unnamed;

/** A layout direction as a paragraph layout is keyed by it; other callers add their callbacks here. */
public interface Listener {
}
