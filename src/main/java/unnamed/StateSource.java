package unnamed;

/** The read-only side of the toast channel. */
public final class StateSource {
    public final Toaster source;

    public StateSource(Toaster source) {
        this.source = source;
    }

    /** Collects the messages: each goes to collector until the coroutine of continuation is cancelled; it never returns. */
    public Object collect(Lambda collector, Continuation continuation) {
        source.receive(collector, continuation);
        return Coroutines.SUSPENDED;
    }
}
