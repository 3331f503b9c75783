// Stands in for one Compose registration: its entry and its source.
package unnamed;

public final class Registration {
    public final Object entry;
    public final EntrySource source;

    public Registration(Object entry, EntrySource source) {
        this.entry = entry;
        this.source = source;
    }
}
