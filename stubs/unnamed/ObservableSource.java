// Stands in for Compose animation's SeekableTransitionState: a transition state a caller moves by hand.
package unnamed;

public class ObservableSource extends ScreenKey {
    public ObservableSource(Object initial) {
        super(initial);
    }
}
