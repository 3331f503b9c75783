// Stands in for Compose runtime's precondition helpers (PreconditionsKt).
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A requirement on the arguments failed. */
    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }
}
