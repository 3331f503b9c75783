package unnamed;

import java.util.Iterator;

// Depth-first iterator over a trie: one cursor per level, next() reads from the cursor at currentIndex.
public abstract class TrieIterator implements Iterator, EntryMarker {

    /**
     * Needs at least eight cursors, because findNextIndex fills level i + 1 and treats level 6 as
     * the last.
     */
    public final TrieNodeCursor[] nodes;

    // Whether there are any more elements remaining
    public boolean hasMore;

    // The level whose cursor yields the next element
    public int currentIndex;

    public TrieIterator(TrieEntry rootNode, TrieNodeCursor[] nodeStack) {
        this.nodes = nodeStack;
        this.hasMore = true;
        // The first bitCount(bitmap) * 2 slots are read as data and later slots as child nodes.
        // For example, bitmap 0b1011 gives 6 data slots.
        this.nodes[0].reset(rootNode.children, Integer.bitCount(rootNode.bitmap) * 2, 0);
        this.currentIndex = 0;
        // Moves to the first element now, so hasNext() is correct before next() is called. An
        // empty trie ends with hasMore false.
        advance();
    }

    public final void advance() {
        int idx = this.currentIndex;
        TrieNodeCursor[] trieNodes = this.nodes;
        TrieNodeCursor current = trieNodes[idx];
        if (current.index < current.count) {
            // The current node has items left. Continue.
            return;
        }

        // The current node is exhausted, climb up the traversal stack
        int i = idx;
        while (-1 < i) {
            int foundIdx = findNextIndex(i);
            if (foundIdx == -1) {
                TrieNodeCursor state = trieNodes[i];
                if (state.index < state.entries.length) {
                    // Step past the child node and search again
                    state.index++;
                    foundIdx = findNextIndex(i);
                }
            }

            if (foundIdx != -1) {
                this.currentIndex = foundIdx;
                return;
            }
            // The parent's index still points at this child node. Stepping it lets the parent's
            // next child be searched.
            if (i > 0) {
                TrieNodeCursor prev = trieNodes[i - 1];
                // Advance the parent past this node
                prev.index++;
            }
            // Clears the exhausted level so its old entries are not read again.
            trieNodes[i].reset(TrieEntry.EMPTY.children, 0, 0);
            i--;
        }

        // Reached only when every level up to the root is exhausted.
        this.hasMore = false;
    }

    // Descends from level i to the first level that still has data entries; -1 if there is none.
    public final int findNextIndex(int i) {
        TrieNodeCursor[] trieNodes = this.nodes;
        TrieNodeCursor node = trieNodes[i];
        int index = node.index;
        // Data slots at this level come before any children, so they are returned first.
        if (index < node.count) {
            return i;
        }

        Object[] entries = node.entries;
        if (index < entries.length) {
            Object element = entries[index];
            element.getClass();
            TrieEntry entry2 = (TrieEntry) element;
            if (i == 6) {
                // At the last level all of the node's children are used, not only the bitmap's.
                TrieNodeCursor childNode = trieNodes[i + 1];
                Object[] children = entry2.children;
                childNode.reset(children, children.length, 0);
            } else {
                TrieNodeCursor childNode = trieNodes[i + 1];
                Object[] children2 = entry2.children;
                int size = Integer.bitCount(entry2.bitmap) * 2;
                childNode.reset(children2, size, 0);
            }
            return findNextIndex(i + 1);
        }

        return -1;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public Object next() {
        if (this.hasMore) {
            // The element is read before advance(), which may move currentIndex to another level.
            Object element = this.nodes[this.currentIndex].next();
            advance();
            return element;
        }
        DialogsKt.throwNoSuchElement();
        return null;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
