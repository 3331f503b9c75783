// Stands in for Compose runtime's SaveableStateRegistry implementation that a forwarding registry hands on to.
package unnamed;

public interface BaseResolver extends PathResolver {
}
