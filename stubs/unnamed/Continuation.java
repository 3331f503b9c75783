// Stands in for Kotlin's kotlin.coroutines.Continuation.
package unnamed;

public interface Continuation {
}
