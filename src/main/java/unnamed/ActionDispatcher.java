/*
 * Implements a one-argument Lambda whose invoke switches on a byte code fixed at construction and
 * runs the matching small body. Most cases only cast the argument and return UnitValue.INSTANCE,
 * so an argument of the wrong type throws ClassCastException. Other cases check a node, convert or
 * build values, notify registered listeners, or update an observer node's instruction stream.
 * Codes outside 0 to 28 fall through to the code after the switch, which removes an observer
 * node's stored item. The three typed constructors ignore their arguments and set codes 14, 21 and
 * 16.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Ref.ObjectRef;

/** Runs one of several small function bodies, chosen by {@link #delegatingType}. */
public final class ActionDispatcher
implements Lambda {
    /**
     * Values 0 to 28 pick a case; any other value, only reachable through the byte constructor,
     * runs the removal code after the switch.
     */
    public final byte delegatingType;

    /**
     * The int is ignored; code 14 makes invoke resolve a DefaultState.
     */
    public ActionDispatcher(int n) {
        this.delegatingType = 14;
    }

    public ActionDispatcher(byte type) {
        this.delegatingType = type;
    }

    /**
     * Both arguments are ignored; code 21 only casts to MeasuredItem.
     */
    public ActionDispatcher(int n, MeasureContext context) {
        this.delegatingType = 21;
    }

    /**
     * The context is ignored; code 16 returns TRUE for any ObjectRef.
     */
    public ActionDispatcher(AnimatorContext context) {
        this.delegatingType = 16;
    }

    @Override
    public final Object invoke(Object t) {
        // Every case returns, so only codes with no case reach the code after the switch.
        switch (this.delegatingType) {
            case 0: {
                Node it = (Node)t;
                // Nodes that are not DeactivatableNode pass this check unconditionally.
                DeactivatableNode node = it instanceof DeactivatableNode ? (DeactivatableNode)it : null;
                if (node != null && node.deactivated) {
                    Checks.fail("Apply is called on deactivated node " + it);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                // The argument must be a StoreEntry; the result is true unless it is a ByteStore.
                return !((StoreEntry)t instanceof ByteStore);
            }
            case 2: {
                // The cast still runs, so this case, like the other cast-only cases, throws on a
                // wrong type.
                VisitedNode $this$onDraw = (VisitedNode)t;
                return UnitValue.INSTANCE;
            }
            case 3: {
                UiEvent e = (UiEvent)t;
                // A null event or a non-key event gives null.
                return e instanceof KeyUiEvent ? (KeyUiEvent)e : null;
            }
            case 4: {
                Renderer.draw((Drawing)t);
                return UnitValue.INSTANCE;
            }
            case 5: {
                Renderer.draw((Drawing)t);
                return UnitValue.INSTANCE;
            }
            case 6: {
                // Returns whatever TextNormalizer produces, without a cast.
                return TextNormalizer.normalize(t);
            }
            case 7: {
                VisitedNode $this$onGloballyPositioned = (VisitedNode)t;
                return UnitValue.INSTANCE;
            }
            case 8: {
                VisitedNode $this$find = (VisitedNode)t;
                return UnitValue.INSTANCE;
            }
            case 9: {
                return t;
            }
            case 10: {
                VisitedNode $this$find$iv = (VisitedNode)t;
                return UnitValue.INSTANCE;
            }
            case 11: {
                VisitedNode $this$traverseDescendants = (VisitedNode)t;
                return UnitValue.INSTANCE;
            }
            case 12: {
                Tracker $this$$receiver = (Tracker)t;
                return UnitValue.INSTANCE;
            }
            case 13: {
                Tracker $this$$receiver = (Tracker)t;
                return UnitValue.INSTANCE;
            }
            case 14: {
                return ((DefaultState)t).resolve();
            }
            case 15: {
                // Other code synchronizing on LOCK cannot change the list during the loop; size is
                // read once, so listeners added during the pass are not called.
                synchronized (ListenerRegistry.LOCK) {
                    List listeners = ListenerRegistry.LISTENERS;
                    int size = listeners.size();
                    for (int n = 0; n < size; ++n) {
                        ((Lambda)listeners.get(n)).invoke(t);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                ObjectRef ref = (ObjectRef)t;
                return Boolean.TRUE;
            }
            case 17: {
                Object it = null;
                // Null yields the unit value; if Checks.unreachable returns for a non-null value,
                // null is returned.
                if (t == null) {
                    it = UnitValue.INSTANCE;
                } else {
                    Checks.unreachable();
                }
                return it;
            }
            case 18: {
                Integer value = (Integer)t;
                return null;
            }
            case 19: {
                VisitedNode $this$onGloballyPositioned = (VisitedNode)t;
                return UnitValue.INSTANCE;
            }
            case 20: {
                List it = (List)t;
                // The list needs at least two Number elements, else get or the cast throws; for
                // example, [3, 7] gives IntExtent(3, 7).
                return new IntExtent(((Number)it.get(0)).intValue(), ((Number)it.get(1)).intValue());
            }
            case 21: {
                MeasuredItem measured = (MeasuredItem)t;
                return UnitValue.INSTANCE;
            }
            case 22: {
                VisitedNode $this$traverseSelfAndAncestors = (VisitedNode)t;
                return UnitValue.INSTANCE;
            }
            case 23: {
                List it = (List)t;
                // Elements 0 and 1 must be int arrays.
                return new Grid((int[])it.get(0), (int[])it.get(1));
            }
            case 24: {
                SizeSpec it = (SizeSpec)t;
                return UnitValue.INSTANCE;
            }
            case 25: {
                List list = (List)t;
                return UnitValue.INSTANCE;
            }
            case 26: {
                ContentScope scope = (ContentScope)t;
                return UnitValue.INSTANCE;
            }
            case 27: {
                Drawing $this$draw = (Drawing)t;
                return UnitValue.INSTANCE;
            }
            case 28: {
                ObserverNode node = (ObserverNode)t;
                // Nothing happens unless the node is attached and its stream is still open.
                if (node.isAttached()) {
                    InstructionStream stream = node.stream;
                    if (!stream.closed) {
                        Lambda next = node.deferred.next();
                        // If deferred still has a current entry, the boundary is committed as is;
                        // with no current and no next, the markers and cursor are cleared first;
                        // otherwise the node is posted and the cursor moves to next.
                        if (node.deferred.current() != null) {
                            stream.commitInstructionsAtBoundary();
                        } else if (next == null) {
                            stream.lastAtomicInstruction = null;
                            stream.lastNonAtomicInstruction = null;
                            stream.boundaryCursor = null;
                            stream.commitInstructionsAtBoundary();
                        } else {
                            stream.lastAtomicInstruction = null;
                            stream.lastNonAtomicInstruction = null;
                            stream.postInstruction(node, 9223372034707292159L, 0L);
                            stream.boundaryCursor = next;
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
        // Fall-through path: the argument must be an ObserverNode.
        ObserverNode node = (ObserverNode)t;
        if (node.isAttached()) {
            ItemKey key = node.key;
            if (key != null) {
                InstructionStream stream = node.stream;
                ItemMap items = stream.items;
                Store store = null;
                // The lookup is skipped when the stream has no item map.
                if (items != null) {
                    store = (Store)items.lookup(key);
                }
                if (store != null) {
                    Listener listener = stream.listener;
                    // The listener hears of the removal before the store is released and cleared.
                    if (listener != null) {
                        listener.onRemove(key);
                    }
                    stream.release(store);
                    store.clear();
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
