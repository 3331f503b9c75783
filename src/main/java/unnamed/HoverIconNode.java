/*
 * Modifier node that supplies a pointer-icon rect and records its attach state in a shared
 * Channel. onAttach marks the channel attached and sets this node as its owner, and onDetach
 * undoes both. getIcon asks iconProvider only while attached and caches each non-null result in
 * currentIcon, which getPackedSize packs into a long.
 */
package unnamed;

public final class HoverIconNode extends DelegatingNode implements PointerIconProvider {
    public ErrorHandlingScope iconOwner;
    public Channel iconState;
    public Lambda densityProvider;
    public Lambda sizeProvider;
    public Lambda iconProvider;
    /**
     * Built on the first getIconState call by an IconStateFactory bound to this node.
     */
    public final LazyValue sharedScope;
    public Rect currentIcon;

    public HoverIconNode(Channel channel, Lambda lambda, Lambda lambda2, Lambda lambda3) {
        this.iconState = channel;
        this.densityProvider = lambda;
        this.sizeProvider = lambda2;
        this.iconProvider = lambda3;
        this.sharedScope = Comparators.lazy(new IconStateFactory(this, (byte) 14));
        this.currentIcon = Rect.EMPTY;
    }

    @Override
    public final void onAttach() {
        Channel channel = this.iconState;
        channel.state = AttachState.Attached;
        channel.owner = this;
    }

    @Override
    public final void onDetach() {
        Channel channel = this.iconState;
        channel.state = AttachState.Detached;
        channel.owner = null;
    }

    @Override
    public final long getPackedSize(Density density) {
        return getIcon(density).pack();
    }

    @Override
    public final Rect getIcon(Density density) {
        Rect icon;
        // When detached, or when the provider returns null, the last cached rect is returned; it
        // starts as Rect.EMPTY.
        if (!this.attached) {
            icon = this.currentIcon;
            return icon;
        }
        Rect rect2 = (Rect) this.iconProvider.invoke(density);
        if (rect2 != null) {
            this.currentIcon = rect2;
            icon = rect2;
            return icon;
        }
        return this.currentIcon;
    }

    @Override
    public final IconState getIconState() {
        return (IconState) this.sharedScope.getValue();
    }
}
