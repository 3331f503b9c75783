// Stands in for Compose runtime's SlotReader: groups holds 5 ints per group (key, info, parent, size, data anchor), slots the slots.
package unnamed;

public class SlotReader {
    public int[] groups;
    public Object[] slots;

    /** Whether group is a node group (the node bit of its info word). */
    public boolean isNode(int group) {
        return (groups[group * 5 + 1] & 0x40000000) != 0;
    }

    /** The node of a node group: its first slot. */
    public Object node(int group) {
        return isNode(group) ? slots[groups[group * 5 + 4]] : null;
    }
}
