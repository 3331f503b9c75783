// Stands in for Compose runtime's SaveableStateHolder cache a forwarding registry keeps.
package unnamed;

public class ResolverCache {
}
