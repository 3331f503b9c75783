// Stands in for Compose UI's LookaheadDelegate of a coordinator: points back at its coordinator.
package unnamed;

public final class Coordinator {
    public final NodeChain coordinator;

    public Coordinator(NodeChain coordinator) {
        this.coordinator = coordinator;
    }
}
