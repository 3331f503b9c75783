// Stands in for Compose material3's tooltip/visibility state as its Saver reads it: the animated fraction shown (1 is visible).
package unnamed;

public class VisibilityStateHolder {
    public final Animated animatable = new Animated();

    public static final class Animated {
        public final MutableState valueState = StateFactory.mutableStateOf(0f);
    }
}
