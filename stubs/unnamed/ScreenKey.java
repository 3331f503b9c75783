// Stands in for Compose animation's MutableTransitionState: the state shown now (c) and the one asked for (b).
package unnamed;

public class ScreenKey {
    public final MutableState c;
    public final MutableState b;

    public ScreenKey(Object initial) {
        c = StateFactory.v(initial);
        b = StateFactory.v(initial);
    }

    /** The target state. */
    public Object h() {
        return b.getValue();
    }
}
