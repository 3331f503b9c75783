// Stands in for the holder of the modifier node a ForwardingSlot reads its scope from.
package unnamed;

public class ScopeOwner {
    public StateData node;
}
