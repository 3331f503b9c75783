// Stands in for Compose runtime's SlotWriter: the slots, and where a slot index lies among them.
package unnamed;

public class SlotTableWriter {
    public Object[] slots;

    public int dataIndexToDataAddress(int index) {
        // Identity here, unlike Compose, which skips the gap.
        return index;
    }
}
