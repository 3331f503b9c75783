// Stands in for the suspend lambda that loads a source's entry when a deferred entry is used.
package unnamed;

public final class EntryLoader {
    public final EntrySource source;
    public final Continuation completion;

    public EntryLoader(EntrySource source, Continuation completion) {
        this.source = source;
        this.completion = completion;
    }
}
