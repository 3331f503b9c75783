// Stands in for kotlinx.coroutines' DispatchedContinuation (its toString names its continuation itself).
package unnamed;

public abstract class DispatchedContinuation implements Continuation {
}
