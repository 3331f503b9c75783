// Stands in for Compose runtime's SlotReader: b holds 5 ints per group (key, info, parent, size, data anchor), c the slots.
package unnamed;

public class gp1 {
    public int[] b;
    public Object[] c;

    /** Whether group is a node group (the node bit of its info word). */
    public boolean l(int group) {
        return (b[group * 5 + 1] & 0x40000000) != 0;
    }

    /** The node of a node group: its first slot. */
    public Object n(int group) {
        return l(group) ? c[b[group * 5 + 4]] : null;
    }
}
