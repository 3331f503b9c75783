// Stands in for Kotlin's kotlin.Function marker, which lambdas and function references implement.
package unnamed;

public interface CallableFunction {
}
