/*
 * Static helpers that throw the standard exception for a bad argument, a bad state or an
 * impossible branch, plus a null-tolerant equality test.
 */
package unnamed;

/** Failure helpers. */
public final class Checks {
    private Checks() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** error(message): an IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** For code paths that cannot be reached. */
    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }

    public static boolean areEqual(Object a, Object b) {
        // Two nulls are equal; a null never equals a non-null.
        return a == null ? b == null : a.equals(b);
    }
}
