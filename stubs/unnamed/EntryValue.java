// Stands in for the value a timed entry (TimedEntry) keeps.
package unnamed;

public class EntryValue {
}
