// Stands in for Compose runtime's ScopeUpdateScope: a restart group's scope and the block that recomposes it.
package unnamed;

public final class ScopeUpdateScope {
    /** Recomposes the group: invoked with (composer, changed). */
    public ComposableFunction block;
}
