// Stands in for a node that takes a handler made for its host.
package unnamed;

public class ScopeBinding {
    public ScopeHandler handler;
}
