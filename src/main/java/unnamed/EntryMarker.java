package unnamed;

/** Kotlin's marker for read-only collections, maps, entries and iterators (KMappedMarker). */
public interface EntryMarker {
}
