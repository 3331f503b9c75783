// Stands in for a visibility state a composition local starts with (LocalValueSupplier kind 6).
package unnamed;

public class VisibilityState {
    public Visibility visibility;

    public VisibilityState(Visibility visibility) {
        this.visibility = visibility;
    }
}
