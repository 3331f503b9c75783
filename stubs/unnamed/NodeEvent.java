// Stands in for the event a Compose modifier node gets when it leaves (its detach).
package unnamed;

public final class NodeEvent {
}
