// Stands in for Compose UI's Velocity: x and y in px/s packed as two floats in a long (x high, y low).
package unnamed;

import java.util.Locale;

public final class VelocityValues {
    public static float x(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float y(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }

    public static String describe(long velocity) {
        return String.format(Locale.US, "(%.1f, %.1f) px/sec", x(velocity), y(velocity));
    }
}
