// Stands in for Compose foundation's wait for a press to end: the continuation to resume.
package unnamed;

public final class PendingPress {
    public Continuation continuation;
}
