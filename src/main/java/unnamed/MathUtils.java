/*
 * Clamps ints and floats into the range [min, max].
 */
package unnamed;

/** Clamping (Kotlin's coerceIn). */
public final class MathUtils {
    private MathUtils() {
    }

    public static int clamp(int value, int min, int max) {
        // clamp(15, 0, 10) gives 10; when min is above max, the result is always min.
        return Math.max(min, Math.min(value, max));
    }

    public static float coerceIn(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }
}
