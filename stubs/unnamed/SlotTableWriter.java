// Stands in for Compose runtime's SlotWriter: c holds the slots; g turns a slot index into its place in c.
package unnamed;

public class SlotTableWriter {
    public Object[] slots;

    public int dataIndexToDataAddress(int index) {
        return index;
    }
}
