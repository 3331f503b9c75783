// Stands in for an entry a Saver may keep (only a SaveableEntry is saved with its value).
package unnamed;

public class SavedEntry {
}
