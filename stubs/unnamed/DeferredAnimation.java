// Stands in for Compose animation's Transition.DeferredAnimation: the animation made when it is first read (b), on its transition (c).
package unnamed;

public final class DeferredAnimation {
    public final HolderState c;
    public final SavedState converter;
    public final String label;
    public final MutableState b = StateFactory.v(null);

    public DeferredAnimation(HolderState transition, SavedState converter, String label) {
        this.c = transition;
        this.converter = converter;
        this.label = label;
    }
}
