// Stands in for Compose runtime's OpIterator: the arguments of the operation being run.
package unnamed;

public interface OperationArgs {
}
