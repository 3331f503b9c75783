// Stands in for kotlinx.collections.immutable's persistent hash map TrieNode: its key/value pairs first (two slots each, one bitmap bit each), then its child nodes.
package unnamed;

public final class TrieEntry {
    public static final TrieEntry EMPTY = new TrieEntry(0, new Object[0]);
    /** One bit per key/value pair held in this node. */
    public final int bitmap;
    /**
     * Unlike TrieNode, no nodeMap marks the child slots.
     */
    public final Object[] children;

    public TrieEntry(int bitmap, Object[] children) {
        this.bitmap = bitmap;
        this.children = children;
    }
}
