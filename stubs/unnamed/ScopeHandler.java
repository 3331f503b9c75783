// Stands in for a handler made for a ScopeHost (kind 1).
package unnamed;

public class ScopeHandler {
    public final ScopeHost host;
    public final byte kind;

    public ScopeHandler(ScopeHost host, byte kind) {
        this.host = host;
        this.kind = kind;
    }
}
