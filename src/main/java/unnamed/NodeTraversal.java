/*
 * Implements the pointer-input node visitor. hitTestChild records hits, and two searches walk node
 * trees looking for pointer input modifier nodes. Both searches track a current node plus a lazily
 * created stack of pending nodes. A delegating node carrying bit 0x10 is expanded into its
 * matching delegates, and the current slot is reused when there is only one. traverseSelfOrNull
 * walks the parent chain and offers each ancestor with the same key to a visitor.
 */
package unnamed;

/**
 * Hit-test visitor for pointer input nodes (node kind 16).
 */
public final class NodeTraversal implements NodeVisitor {

    @Override
    public int getKind() {
        // Kind 16 is the 0x10 bit tested in kindSet and childKindSet below.
        return 16;
    }

    @Override
    public void hitTestChild(HitTestResult result, long pointerPosition, PointerInput pointerInput, int depth, boolean pass) {
        // Every child hit is added, with depth and pass passed through unchanged.
        result.add(pointerPosition, pointerInput, depth, pass);
    }

    @Override
    public boolean hasMatchingNode(StateData node) {
        // Stays null until some delegating node has more than one matching delegate.
        MutableNodeList queue = null;
        
        while (node != null) {
            // A pointer input node returns true only if isPointerHit is true. Otherwise the next
            // queued node is taken, and that node's delegates are not searched.
            if (node instanceof PointerInputModifierNode) {
                if (((PointerInputModifierNode) node).isPointerHit()) {
                    return true;
                }
            }
            
            // descend into the matching delegates of a delegating node
            else if ((node.kindSet & 0x10) != 0) {
                if (node instanceof DelegatingNode) {
                    // Counts delegates with bit 0x10. The first becomes the current node; from the
                    // second on, the current node is moved to the queue and each further match is
                    // queued too. E.g. matching delegates A, B and C give node A, then A and B
                    // queued with node null, then C queued.
                    int nChildren = 0;
                    StateData child = ((DelegatingNode) node).delegate;
                    
                    while (child != null) {
                        if ((child.kindSet & 0x10) != 0) {
                            ++nChildren;
                            
                            if (nChildren == 1) {
                                node = child;
                            } else {
                                if (queue == null) {
                                    queue = new MutableNodeList(new StateData[16]);
                                }
                                
                                if (node != null) {
                                    queue.add(node);
                                    node = null;
                                }
                                
                                queue.add(child);
                            }
                        }
                        
                        child = child.next;
                    }
                    
                    // A single match is visited next without using the queue; zero or several
                    // matches fall through to the pop.
                    if (nChildren == 1) {
                        continue;
                    }
                }
            }
            
            // continue with the next queued node
            node = NodeListUtil.pop(queue);
        }
        
        return false;
    }

    @Override
    public boolean hasMatchingDescendant(PointerInput pointerInput, HitTestResult result) {
        // Throws NullPointerException if the holder has no chain.
        NodeChain chain = (NodeChain) result.chainHolder.value;
        chain.getClass();
        
        int targetKind = NodeKind.mask(16);
        StateData startChain = chain.findNode(targetKind);
        
        // A null or detached starting node means false without any walk.
        if (startChain == null || !startChain.attached) {
            return false;
        }
        
        if (!startChain.parent.attached) {
            Checks.fail("visitLocalDescendants called on an unattached node");
        }
        
        StateData parent = startChain.parent;
        
        // The parent's childKindSet lets the whole scan be skipped when nothing below carries bit
        // 0x10. Otherwise the scan starts at the parent itself, follows next links and runs a
        // separate queue search for each node with the bit.
        if ((parent.childKindSet & 0x10) != 0) {
            for (StateData sibling = parent; sibling != null; sibling = sibling.next) {
                if ((sibling.kindSet & 0x10) != 0) {
                    StateData current = sibling;
                    MutableNodeList queue = null;
                    
                    while (current != null) {
                        if (current instanceof PointerInputModifierNode) {
                            if (((PointerInputModifierNode) current).isPointerTarget()) {
                                // On a target, index is set to the last position in hitList, e.g.
                                // size 3 gives 2, before returning true.
                                pointerInput.index = pointerInput.hitList.size - 1;
                                return true;
                            }
                        }
                        
                        // descend into the matching delegates of a delegating node
                        else if ((current.kindSet & 0x10) != 0) {
                            // Same delegate expansion as in hasMatchingNode, with current in place
                            // of node.
                            if (current instanceof DelegatingNode) {
                                int nChildren = 0;
                                StateData child = ((DelegatingNode) current).delegate;
                                
                                while (child != null) {
                                    if ((child.kindSet & 0x10) != 0) {
                                        ++nChildren;
                                        
                                        if (nChildren == 1) {
                                            current = child;
                                        } else {
                                            if (queue == null) {
                                                queue = new MutableNodeList(new StateData[16]);
                                            }
                                            
                                            if (current != null) {
                                                queue.add(current);
                                                current = null;
                                            }
                                            
                                            queue.add(child);
                                        }
                                    }
                                    
                                    child = child.next;
                                }
                                
                                if (nChildren == 1) {
                                    continue;
                                }
                            }
                        }
                        
                        // continue with the next queued node
                        current = NodeListUtil.pop(queue);
                    }
                }
            }
        }

        // Reached when none of the searched nodes was a pointer target.
        return false;
    }

    @Override
    public boolean shouldHitTest(HitTestResult result) {
        // Hit-testing is requested for every result, without looking at it.
        return true;
    }

    /** Offers visit each ancestor of node (nearest first) with node's traverse key, until visit answers false. */
    public static void traverseSelfOrNull(LinkedElement node, Lambda visit) {
        // Starts at the parent, so node itself is never offered. Ancestors whose key is not equal
        // by ObjectUtils.areEqual are skipped without calling visit. The cast requires node to be
        // a StateData.
        for (StateData n = ((StateData) node).parent; n != null; n = n.parent) {
            if (n instanceof LinkedElement && ObjectUtils.areEqual(((LinkedElement) n).getKey(), node.getKey())
                    && !(Boolean) visit.invoke(n)) return;
        }
    }
}
