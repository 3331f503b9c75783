/*
 * Node with prev and next links that keeps its prev link pointing at a matching node. updateLinks
 * picks a new prev, which is the current one if it still matches the key of the given PathBuilder,
 * or else the result of a traversal from this node. It then updates or detaches the old and new
 * prev nodes depending on which of them exist and whether they differ, and finally stores the new
 * prev.
 */
package unnamed;

public final class LinkedNode extends StateData implements LinkedElement, SizeAware {
    public LinkedNode prev;
    public LinkedNode next;
    public long size;

    /**
     * Clears both links; size is kept.
     */
    @Override
    public final void onDetach() {
        this.next = null;
        this.prev = null;
    }

    /**
     * Follows prev when set, otherwise next, and yields false at a node with neither link.
     */
    public final boolean isInChain() {
        LinkedNode prevElement = this.prev;
        if (prevElement == null) {
            LinkedNode nodeNext = this.next;
            if (nodeNext != null) {
                return nodeNext.isInChain();
            }
            return false;
        }
        return prevElement.isInChain();
    }

    /**
     * Walks to next when set, otherwise to prev, and stops at a node with neither; it changes no
     * fields.
     */
    public final void seekEnd() {
        LinkedNode nodeNext = this.next;
        if (nodeNext == null) {
            LinkedNode prevElement = this.prev;
            if (prevElement != null) {
                prevElement.seekEnd();
                return;
            }
            return;
        }
        nodeNext.seekEnd();
    }

    /**
     * Recurses into next and then prev, and clears only this node's prev; next is left as it was.
     */
    public final void detachLinks() {
        LinkedNode nodeNext = this.next;
        if (nodeNext != null) {
            nodeNext.detachLinks();
        }
        LinkedNode prevElement = this.prev;
        if (prevElement != null) {
            prevElement.detachLinks();
        }
        this.prev = null;
    }

    public final void updateLinks(PathBuilder node) {
        LinkedNode resolvedPrev = this.prev;
        LinkedNode foundPrev;
        // The current prev is kept without a traversal when it matches the key derived from node.
        if (resolvedPrev != null && FormatUtils.isSameNode(resolvedPrev, Floats.toKey(node))) {
            foundPrev = resolvedPrev;
        } else {
            LinkedElement found;
            // A detached node finds nothing, so foundPrev becomes null and any old prev gets
            // detached below.
            if (!this.node.attached) {
                found = null;
            } else {
                ValueRef ref = new ValueRef();
                // The LinkUpdater writes the match into ref, and ref's value stays null if no
                // match is written.
                NodeTraversal.traverseSelfOrNull(this, new LinkUpdater(ref, this, node));
                found = (LinkedElement) ref.value;
            }
            foundPrev = (LinkedNode) found;
        }
        // A prev newly found where none existed before is updated, and the old next chain is
        // detached.
        if (foundPrev != null && resolvedPrev == null) {
            foundPrev.seekEnd();
            foundPrev.updateLinks(node);
            LinkedNode nodeNext = this.next;
            if (nodeNext != null) {
                nodeNext.detachLinks();
            }
        } else if (foundPrev == null && resolvedPrev != null) {
            LinkedNode nodeNext = this.next;
            if (nodeNext != null) {
                nodeNext.seekEnd();
                nodeNext.updateLinks(node);
            }
            resolvedPrev.detachLinks();
        } else if (!ObjectUtils.isEqual(foundPrev, resolvedPrev)) {
            if (foundPrev != null) {
                foundPrev.seekEnd();
                foundPrev.updateLinks(node);
            }
            if (resolvedPrev != null) {
                resolvedPrev.detachLinks();
            }
        } else if (foundPrev != null) {
            foundPrev.updateLinks(node);
        } else {
            LinkedNode nodeNext = this.next;
            if (nodeNext != null) {
                nodeNext.updateLinks(node);
            }
        }
        // Assigned last, so the five cases above all compare against the earlier prev.
        this.prev = foundPrev;
    }

    public final void seekStart() {
        LinkedNode nodeNext = this.next;
        if (nodeNext == null) {
            LinkedNode prevElement = this.prev;
            if (prevElement != null) {
                prevElement.seekStart();
                return;
            }
            return;
        }
        nodeNext.seekStart();
    }

    @Override
    public final void setSize(long j) {
        this.size = j;
    }

    /**
     * All instances return the same key.
     */
    @Override
    public final Object getKey() {
        return AlignmentPresets.provider;
    }
}
