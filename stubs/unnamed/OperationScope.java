// Stands in for Compose runtime's RememberManager as a change-list operation receives it.
package unnamed;

public interface OperationScope {
}
