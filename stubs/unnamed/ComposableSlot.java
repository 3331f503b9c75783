// Stands in for Kotlin's three-argument function type as Compose uses it for content with a receiver (l80 under its own method name).
package unnamed;

public interface ComposableSlot extends l80 {
    Object invoke(Object receiver, Object composer, Object changed);

    @Override
    default Object f(Object receiver, Object composer, Object changed) {
        return invoke(receiver, composer, changed);
    }
}
