// Stands in for Kotlin's three-argument function type (Function3) as Compose uses it for content with a receiver.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposableSlot extends Function3 {
    Object invoke(Object receiver, Object composer, Object changed);
}
