// Stands in for whether a node is attached to its channel.
package unnamed;

public enum AttachState {
    Attached, Detached
}
