// Stands in for Compose UI's FocusState.
package unnamed;

public class FocusState {
    public boolean focused;

    public boolean isFocused() {
        return focused;
    }
}
