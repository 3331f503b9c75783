/*
 * Tracks layout state for one node of a layout tree. It holds the pass delegates, dirty flags, and
 * two counters that tell ancestors when some descendant is laying out or placed. The four flag
 * setters pair their flags so each pair moves one counter by one, and propagateLayoutCount and
 * propagateMeasureCount push zero crossings up the parent chain. syncLookaheadState turns these
 * flags on from the owner's current layout state. measureLookahead and updateCoordinatorState set
 * dirty flags and invalidate the parent when measured values change.
 */
package unnamed;

public final class LayoutDelegate {
    public final MeasurePassDelegate measurePassDelegate;
    public LookaheadDelegate lookaheadDelegate;
    public final HitTestResult owner;
    public boolean needsRemeasure;
    public boolean needsLayout;
    public boolean needsPlace;
    public boolean isMeasured;
    public boolean isPlaced;
    public int measuredChildren;
    public int placedChildren;
    public boolean layingOutLookahead;
    public boolean layingOut;
    public boolean measurePlaced;
    public boolean lookaheadPlaced;
    /**
     * Starts as Idle; measureLookahead sets it to LookaheadMeasuring and back to Idle on the
     * lookahead delegate's LayoutDelegate.
     */
    public LayoutState layoutState;
    /**
     * Used as a count, not a depth: this node's own contribution plus the number of children whose
     * count is non-zero.
     */
    public int lookaheadDepth;
    public int measureDepth;

    public LayoutDelegate(HitTestResult owner) {
        this.owner = owner;
        this.layoutState = LayoutState.Idle;
        this.measurePassDelegate = new MeasurePassDelegate(this);
    }

    public final NodeChain getCoordinator() {
        return (NodeChain) this.owner.nodes.chain;
    }

    /**
     * layingOutLookahead and layingOut act as one flag for the count: it rises by one when the
     * first of the pair turns on and falls by one when the last turns off, so both on still counts
     * once.
     */
    public final void setLayingOutLookahead(boolean value) {
        if (this.layingOutLookahead != value) {
            this.layingOutLookahead = value;
            if (value) {
                if (!this.layingOut) {
                    this.propagateLayoutCount(this.lookaheadDepth + 1);
                }
            } else if (!this.layingOut) {
                this.propagateLayoutCount(this.lookaheadDepth - 1);
            }
        }
    }

    public final void setLayingOut(boolean value) {
        if (this.layingOut != value) {
            this.layingOut = value;
            if (value) {
                if (!this.layingOutLookahead) {
                    this.propagateLayoutCount(this.lookaheadDepth + 1);
                }
            } else if (!this.layingOutLookahead) {
                this.propagateLayoutCount(this.lookaheadDepth - 1);
            }
        }
    }

    /**
     * measurePlaced and lookaheadPlaced share measureDepth the same way the laying-out pair shares
     * lookaheadDepth.
     */
    public final void setMeasurePlaced(boolean value) {
        if (this.measurePlaced != value) {
            this.measurePlaced = value;
            if (value) {
                if (!this.lookaheadPlaced) {
                    this.propagateMeasureCount(this.measureDepth + 1);
                }
            } else if (!this.lookaheadPlaced) {
                this.propagateMeasureCount(this.measureDepth - 1);
            }
        }
    }

    public final void setLookaheadPlaced(boolean value) {
        if (this.lookaheadPlaced != value) {
            this.lookaheadPlaced = value;
            if (value) {
                if (!this.measurePlaced) {
                    this.propagateMeasureCount(this.measureDepth + 1);
                }
            } else if (!this.measurePlaced) {
                this.propagateMeasureCount(this.measureDepth - 1);
            }
        }
    }

    /**
     * Reads the state from the owner's delegate. During either laying-out state, a lookahead pass
     * delegate sets layingOut, and otherwise layingOutLookahead is set. During lookahead layout
     * only, a placed lookahead delegate sets lookaheadPlaced; otherwise measurePlaced is set.
     */
    public final void syncLookaheadState() {
        LayoutState layoutState = this.owner.layoutDelegate.layoutState;
        if (layoutState == LayoutState.LayingOut || layoutState == LayoutState.LookaheadLayingOut) {
            if (this.measurePassDelegate.isLookahead) {
                this.setLayingOut(true);
            } else {
                this.setLayingOutLookahead(true);
            }
        }
        if (layoutState == LayoutState.LookaheadLayingOut) {
            LookaheadDelegate lookaheadDelegate = this.lookaheadDelegate;
            if (lookaheadDelegate != null && lookaheadDelegate.placed) {
                this.setLookaheadPlaced(true);
                return;
            }
            this.setMeasurePlaced(true);
        }
    }

    /**
     * Does nothing without a lookahead delegate. Otherwise it stores the constraints and runs the
     * delegate's observer block under the owner's snapshot observer. It then marks layout and
     * placement needed: a lookahead root gets both lookahead pending flags, and any other node
     * gets measurePending. The state returns to Idle at the end.
     */
    public final void measureLookahead(long constraints) {
        LookaheadDelegate lookaheadDelegate = this.lookaheadDelegate;
        if (lookaheadDelegate != null) {
            LayoutDelegate layoutDelegate = lookaheadDelegate.layoutDelegate;
            layoutDelegate.layoutState = LayoutState.LookaheadMeasuring;
            HitTestResult hitTestResult = layoutDelegate.owner;
            layoutDelegate.needsRemeasure = false;
            lookaheadDelegate.lookaheadConstraints = constraints;
            ReadObserver snapshotObserver = ((Owner) NodeOwners.get(hitTestResult)).getSnapshotObserver();
            snapshotObserver.handler.observe(hitTestResult, snapshotObserver.scope, lookaheadDelegate.observerBlock);
            layoutDelegate.needsLayout = true;
            layoutDelegate.needsPlace = true;
            if (NodeListUtil.isLookaheadRoot(hitTestResult)) {
                layoutDelegate.measurePassDelegate.lookaheadPending = true;
                layoutDelegate.measurePassDelegate.lookaheadPlacePending = true;
            } else {
                layoutDelegate.measurePassDelegate.measurePending = true;
            }
            layoutDelegate.layoutState = LayoutState.Idle;
        }
    }

    /**
     * Only a crossing of zero reaches the parent. Example: a child going from 0 to 1 moves its
     * parent from 0 to 1, which moves the grandparent from 2 to 3, and the walk stops there
     * because 2 to 3 crosses nothing.
     */
    public final void propagateLayoutCount(int count) {
        int previousCount = this.lookaheadDepth;
        this.lookaheadDepth = count;
        if ((previousCount == 0) != (count == 0)) {
            HitTestResult parent = this.owner.getParent();
            LayoutDelegate parentDelegate = parent != null ? parent.layoutDelegate : null;
            if (parentDelegate != null) {
                int parentCount = parentDelegate.lookaheadDepth;
                if (count == 0) {
                    parentDelegate.propagateLayoutCount(parentCount - 1);
                } else {
                    parentDelegate.propagateLayoutCount(parentCount + 1);
                }
            }
        }
    }

    /**
     * Same zero-crossing rule as propagateLayoutCount, applied to measureDepth.
     */
    public final void propagateMeasureCount(int count) {
        int previousCount = this.measureDepth;
        this.measureDepth = count;
        if ((previousCount == 0) != (count == 0)) {
            HitTestResult parent = this.owner.getParent();
            LayoutDelegate parentDelegate = parent != null ? parent.layoutDelegate : null;
            if (parentDelegate != null) {
                int parentCount = parentDelegate.measureDepth;
                if (count == 0) {
                    parentDelegate.propagateMeasureCount(parentCount - 1);
                } else {
                    parentDelegate.propagateMeasureCount(parentCount + 1);
                }
            }
        }
    }

    public final void updateCoordinatorState() {
        MeasurePassDelegate measurePassDelegate = this.measurePassDelegate;
        LayoutDelegate layoutDelegate = measurePassDelegate.layoutDelegate;
        Object lastValue = measurePassDelegate.lastValue;
        HitTestResult hitTestResult = this.owner;
        // Acts only while dirty and when either a stored or a current coordinator value exists. It
        // records the current value and asks the parent for a new layout.
        if ((lastValue != null || layoutDelegate.getCoordinator().getValue() != null) && measurePassDelegate.dirty) {
            measurePassDelegate.dirty = false;
            measurePassDelegate.lastValue = layoutDelegate.getCoordinator().getValue();
            HitTestResult parent = hitTestResult.getParent();
            if (parent != null) {
                HitTestResult.invalidateLayout(parent, false, 7);
            }
        }
        LookaheadDelegate lookaheadDelegate = this.lookaheadDelegate;
        if (lookaheadDelegate != null) {
            LayoutDelegate lookaheadLayoutDelegate = lookaheadDelegate.layoutDelegate;
            // Without a cached coordinator, a lookahead head with no value ends the method here,
            // and needsUpdate stays set for a later call.
            if (lookaheadDelegate.cachedCoordinator == null) {
                Coordinator head = lookaheadLayoutDelegate.getCoordinator().getLookaheadHead();
                if (head.coordinator.getValue() == null) {
                    return;
                }
            }
            if (lookaheadDelegate.needsUpdate) {
                lookaheadDelegate.needsUpdate = false;
                Coordinator head = lookaheadLayoutDelegate.getCoordinator().getLookaheadHead();
                lookaheadDelegate.cachedCoordinator = head.coordinator.getValue();
                // A lookahead root invalidates its parent's regular layout; any other node
                // invalidates the parent's lookahead.
                if (NodeListUtil.isLookaheadRoot(hitTestResult)) {
                    HitTestResult parent = hitTestResult.getParent();
                    if (parent != null) {
                        HitTestResult.invalidateLayout(parent, false, 7);
                    }
                } else {
                    HitTestResult parent = hitTestResult.getParent();
                    if (parent != null) {
                        HitTestResult.invalidateLookahead(parent, false, 7);
                    }
                }
            }
        }
    }

    /** Set when placement read the coordinates, so moving the node places what read them again. */
    public boolean coordinatesUsed;

    public final void markCoordinatesUsed() {
        coordinatesUsed = true;
    }

    /** A lookahead measure changed what this node reports: it is laid out again. */
    public final void invalidate() {
        needsLayout = true;
    }
}
