// Stands in for Compose foundation's cursor blink: the animated alpha.
package unnamed;

public class CursorAnimation {
    public final Animated animatable = new Animated();

    public static final class Animated {
        public float value = 1f;

        public float getValue() {
            return value;
        }
    }
}
