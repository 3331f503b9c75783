/*
 * Implementations supply only invoke; apply forwards to it.
 */
package unnamed;

/** A function of one argument: listeners, callbacks and settings updates. */
public interface Lambda {
    Object invoke(Object value);

    /** The same call under the name java.util.function.Function uses. */
    default Object apply(Object value) {
        return invoke(value);
    }
}
