/*
 * Static throw and comparison helpers; the private constructor prevents instances.
 */
package unnamed;

import java.util.Objects;

/** Small checks used across the app. */
public final class CoreChecks {
    private CoreChecks() {
    }

    public static void throwUninitialized(String name) {
        // Always throws, naming the property that was read before it was set.
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }

    public static boolean areEqual(Object a, Object b) {
        // Tolerates null: two nulls are equal, while a single null is not.
        return Objects.equals(a, b);
    }

    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }
}
