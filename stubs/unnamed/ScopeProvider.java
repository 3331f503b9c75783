// Stands in for Compose UI's ModifierLocalReadScope as ForwardingSlot gives it: the node reads happen from.
package unnamed;

public interface ScopeProvider {
    StateData getScope();
}
