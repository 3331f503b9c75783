// Stands in for Compose UI's FocusChangedElement (Modifier.onFocusChanged).
package unnamed;

public final class OnFocusChangedElement implements Modifier {
    public final Lambda onFocusChanged;

    public OnFocusChangedElement(Lambda onFocusChanged) {
        this.onFocusChanged = onFocusChanged;
    }
}
