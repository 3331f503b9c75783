// Stands in for Compose runtime's SlotWriter: c holds the slots; g turns a slot index into its place in c.
package unnamed;

public class kp1 {
    public Object[] c;

    public int g(int index) {
        return index;
    }
}
