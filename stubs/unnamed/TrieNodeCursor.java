// Stands in for kotlinx.collections.immutable's TrieNodeEntriesIterator: one level of a TrieIterator, giving a node's pairs as map entries.
package unnamed;

public final class TrieNodeCursor {
    /** The node's slots: count of them hold key/value pairs, any after them child nodes. */
    public Object[] entries = TrieEntry.EMPTY.children;
    public int count;
    public int index;

    public void reset(Object[] entries, int count, int index) {
        this.entries = entries;
        this.count = count;
        this.index = index;
    }

    /** The pair at index as a read-only map entry; index moves to the next pair. */
    public Object next() {
        KeyValueEntry entry = new KeyValueEntry(entries[index], entries[index + 1], (byte) 0);
        index += 2;
        return entry;
    }
}
