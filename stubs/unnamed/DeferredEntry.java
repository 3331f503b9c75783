// Stands in for a Compose registry entry loaded when used: its source and loader.
package unnamed;

public final class DeferredEntry {
    public final EntrySource source;
    public final EntryLoader loader;

    public DeferredEntry(EntrySource source, EntryLoader loader) {
        this.source = source;
        this.loader = loader;
    }
}
