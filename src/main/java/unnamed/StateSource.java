package unnamed;

/** The read-only side of the toast channel. */
public final class StateSource {
    public final Toaster source;

    public StateSource(Toaster source) {
        this.source = source;
    }

    /** Collects the messages: each goes to collector. */
    public void collect(Lambda collector) {
        source.receive(collector);
    }
}
