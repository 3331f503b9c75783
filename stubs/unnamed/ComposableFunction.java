// Stands in for Kotlin's two-argument function type as Compose uses it for composable content.
package unnamed;

public interface ComposableFunction {
    Object invoke(Object first, Object second);
}
