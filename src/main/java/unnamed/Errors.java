/*
 * Always throws IllegalArgumentException with the given message when a precondition is broken.
 */
package unnamed;

/** Failures of a broken requirement (Kotlin's require). */
public final class Errors {
    private Errors() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
