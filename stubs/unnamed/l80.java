// Stands in for Kotlin's three-argument function type (kotlin.jvm.functions.Function3), as composable content with a receiver.
package unnamed;

public interface l80 {
    Object f(Object first, Object second, Object third);
}
