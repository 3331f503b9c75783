/*
 * Slot writer that passes every set call to a wrapped writer and reports the node of its scope
 * owner as its scope.
 */
package unnamed;

public final class ForwardingSlot implements SlotWriter, ScopeProvider
{
    public final SlotWriter delegate;

    public final ScopeOwner scopeOwner;

    public ForwardingSlot(SlotWriter delegate, ScopeOwner scopeOwner)
    {
        this.delegate = delegate;
        this.scopeOwner = scopeOwner;
    }

    @Override
    public void set(SlotKey slotKey, Object slotValue)
    {
        delegate.set(slotKey, slotValue);
    }

    @Override
    public StateData getScope()
    {
        return scopeOwner.node;
    }
}
