// Stands in for a SavedEntry whose value is saved (its packed range, as SwitchFunction kind 28 saves it).
package unnamed;

public class SaveableEntry extends SavedEntry {
    public final long packedValue;

    public SaveableEntry(long packedValue) {
        this.packedValue = packedValue;
    }
}
