// Stands in for Compose runtime's composeImmediateRuntimeError.
package unnamed;

public final class ComposerKt {
    private ComposerKt() {
    }

    public static void composeImmediateRuntimeError(String message) {
        // This throws a plain IllegalStateException, while Compose throws its own
        // ComposeRuntimeError, a subclass of IllegalStateException.
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
