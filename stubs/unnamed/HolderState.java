// Stands in for Compose animation's Transition over a ScreenKey: nothing is animated, it reaches each target at once.
package unnamed;

public final class HolderState {
    public final ScreenKey state;
    public final String label;

    public HolderState(ScreenKey state, Object parent, String label) {
        this.state = state;
        this.label = label;
    }

    /** animateTo(target): the shown state becomes the target. */
    public void a(Object target, Composer composer, int changed) {
        state.c.setValue(target);
    }

    /** isSeeking: never, nothing is dragged by hand. */
    public boolean g() {
        return false;
    }

    /** The segment from the shown state (a) to the target (b). */
    public Segment f() {
        return new Segment(state.c.getValue(), state.b.getValue());
    }

    public static final class Segment {
        public final Object a;
        public final Object b;

        public Segment(Object a, Object b) {
            this.a = a;
            this.b = b;
        }
    }
}
