// Stands in for Compose UI's internal checks.
package unnamed;

public final class Log2 {
    public static void check(String message) {
        throw new IllegalStateException(message);
    }
}
