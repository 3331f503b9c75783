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
    public void animateTo(Object target, Composer composer, int changed) {
        state.currentState.setValue(target);
    }

    /** isSeeking: never, nothing is dragged by hand. */
    public boolean isSeeking() {
        return false;
    }

    /** The segment from the shown state to the target. */
    public Segment getSegment() {
        return new Segment(state.currentState.getValue(), state.targetState.getValue());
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
