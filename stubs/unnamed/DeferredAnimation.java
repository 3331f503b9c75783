// Stands in for Compose animation's Transition.DeferredAnimation: the animation data made when it is first read, on its transition.
package unnamed;

public final class DeferredAnimation {
    public final HolderState transition;
    public final SavedState converter;
    public final String label;
    public final MutableState data = StateFactory.mutableStateOf(null);

    public DeferredAnimation(HolderState transition, SavedState converter, String label) {
        this.transition = transition;
        this.converter = converter;
        this.label = label;
    }
}
