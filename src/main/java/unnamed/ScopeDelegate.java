/*
 * Answers density, font scale, layout direction, parent width and coordinates for a layout scope.
 * For kind 0 it reads them from a LayoutNodeWrapper, and for any other kind from an OwnerView. For
 * kind 0, adjust also resolves an alignment line's position by searching the wrapper and its
 * parents for a cached value and registering the use. Where a parent can supply the value on
 * demand, adjust observes the reads that produce it. Other kinds return the value passed to adjust
 * unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class ScopeDelegate extends ModifierNode {
    public final byte kind;
    /**
     * A LayoutNodeWrapper when kind is 0 and an OwnerView otherwise; each method casts it
     * accordingly.
     */
    public final Object owner;

    public ScopeDelegate(Object owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public float adjust(AlignmentKey line, float value) {
        switch (this.kind) {
            case 0:
                {
                    ComposableFunction merger = line.merger;
                    // A line with a merger ignores the tree and lets the merger compute the value
                    // from this scope and the input.
                    if (merger != null) {
                        value = ((Number) merger.invoke(this, value)).floatValue();
                    } else {
                        LayoutNodeWrapper wrapper = (LayoutNodeWrapper) this.owner;
                        // While the wrapper is placing for alignment, no search happens and the
                        // input value is returned as is.
                        if (!wrapper.isPlacingForAlignment) {
                            // The current wrapper is held in an ObjectRef because that reference
                            // itself is passed to the ReadBlock below.
                            ObjectRef current = new ObjectRef();
                            current.element = wrapper;
                            // Walk up the parent wrappers until one provides a value for the line.
                            while (true) {
                                AlignmentValues cache = ((LayoutNodeWrapper) current.element).alignmentValues;
                                float observedValue = Float.NaN;
                                int index;
                                float cachedValue;
                                // A NaN, whether stored or from a missing key, means this wrapper
                                // has no value for the line.
                                if (cache != null && (index = ArrayUtils.indexOf(cache.keys, line)) >= 0) {
                                    cachedValue = cache.values[index];
                                } else {
                                    cachedValue = Float.NaN;
                                }
                                boolean naN = Float.isNaN(cachedValue);
                                Object element = current.element;
                                if (!naN) {
                                    ((LayoutNodeWrapper) element).registerAlignmentUse(wrapper.getLayoutNode(), line);
                                    // A found value is converted from the holder's coordinates
                                    // into the wrapper's own by the line's transform. Before that,
                                    // the holder registers that the wrapper's node uses this line.
                                    value = line.transform(cachedValue, ((LayoutNodeWrapper) current.element).getCoordinates(), wrapper.getCoordinates());
                                    return value;
                                }
                                LayoutNodeWrapper candidate = (LayoutNodeWrapper) element;
                                ComposableFunction provider = candidate.valueProvider;
                                // A wrapper with a value provider whose predicate accepts the line
                                // gets a chance to compute the value now.
                                if (provider != null) {
                                    Lambda predicate = candidate.providesValue;
                                    if (predicate != null && (Boolean) predicate.invoke(line)) {
                                        LayoutNodeWrapper observed = (LayoutNodeWrapper) current.element;
                                        ObjectMap observers = observed.valueObservers;
                                        // The observer map is created on first use and holds one
                                        // ValueObserver per line. The observer's token is
                                        // refreshed on every visit.
                                        if (observers == null) {
                                            long[] emptyGroup = HashTables.EMPTY_GROUP;
                                            observers = new ObjectMap();
                                            observed.valueObservers = observers;
                                        }
                                        Object entry = observers.get(line);
                                        if (entry == null) {
                                            entry = new ValueObserver(observed.snapshotToken(), observed, line);
                                            observers.put(line, entry);
                                        }
                                        ValueObserver valueObserver = (ValueObserver) entry;
                                        valueObserver.token = observed.snapshotToken();
                                        OwnerView nodeOwner = wrapper.getLayoutNode().owner;
                                        // Reads of the provider block are tracked only when the
                                        // node has an owner with a snapshot observer, so that a
                                        // later change calls LayoutNodeWrapper.onValueChanged.
                                        if (nodeOwner != null) {
                                            ReadObserver snapshotObserver = nodeOwner.getSnapshotObserver();
                                            if (snapshotObserver != null) {
                                                ReadBlock block = new ReadBlock(provider, current, line, (byte) 4);
                                                snapshotObserver.observer.observeReads(valueObserver, LayoutNodeWrapper.onValueChanged, block);
                                            }
                                        }
                                        ((LayoutNodeWrapper) current.element).registerAlignmentUse(wrapper.getLayoutNode(), line);
                                        // The cache is read again because the provider may have
                                        // filled it. If the value is still NaN, the search
                                        // continues at the parent.
                                        AlignmentValues updated = ((LayoutNodeWrapper) current.element).alignmentValues;
                                        if (updated != null) {
                                            int updatedIndex = ArrayUtils.indexOf(updated.keys, line);
                                            if (updatedIndex >= 0) {
                                                observedValue = updated.values[updatedIndex];
                                            }
                                        }
                                        if (!Float.isNaN(observedValue)) {
                                            value = line.transform(observedValue, ((LayoutNodeWrapper) current.element).getCoordinates(), wrapper.getCoordinates());
                                            return value;
                                        }
                                    }
                                }
                                LayoutNodeWrapper parent = ((LayoutNodeWrapper) current.element).parentWrapper();
                                // At the root with nothing found, the root registers the use and
                                // the unchanged input is returned.
                                if (parent == null) {
                                    ((LayoutNodeWrapper) current.element).registerAlignmentUse(wrapper.getLayoutNode(), line);
                                    return value;
                                }
                                current.element = parent;
                            }
                        }
                    }
                    return value;
                }
            default:
                return value;
        }
    }

    @Override
    public final float density() {
        byte kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                return ((LayoutNodeWrapper) owner).density();
            default:
                return ((OwnerView) owner).getDensity().density();
        }
    }

    @Override
    public final NodeCoordinates coordinates() {
        byte kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                {
                    LayoutNodeWrapper wrapper = (LayoutNodeWrapper) owner;
                    NodeCoordinates coordinates;
                    // Coordinates are withheld while placing for alignment. When none are
                    // returned, the layout delegate is told they were requested.
                    if (wrapper.isPlacingForAlignment) {
                        coordinates = null;
                    } else {
                        coordinates = wrapper.getCoordinates();
                    }
                    if (coordinates == null) {
                        wrapper.getLayoutNode().layoutDelegate.markCoordinatesUsed();
                    }
                    return coordinates;
                }
            default:
                // Non-zero kinds use the root node's inner coordinator.
                return ((OwnerView) owner).getRoot().nodes.innerCoordinator;
        }
    }

    @Override
    public final LayoutDirection layoutDirection() {
        byte kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                return ((LayoutNodeWrapper) owner).getLayoutDirection();
            default:
                return ((OwnerView) owner).getLayoutDirection_2();
        }
    }

    @Override
    public final int parentWidth() {
        byte kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                return ((LayoutNodeWrapper) owner).getMeasuredWidth();
            default:
                // Non-zero kinds report the root's measured width.
                return ((OwnerView) owner).getRoot().layoutDelegate.measurePassDelegate.width;
        }
    }

    @Override
    public final float fontScale() {
        byte kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                return ((LayoutNodeWrapper) owner).fontScale();
            default:
                return ((OwnerView) owner).getDensity().fontScale();
        }
    }
}
