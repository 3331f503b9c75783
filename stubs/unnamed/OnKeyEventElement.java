// Stands in for Compose UI's OnKeyEventElement (Modifier.onKeyEvent).
package unnamed;

public final class OnKeyEventElement implements Modifier {
    public final Lambda onKeyEvent;

    public OnKeyEventElement(Lambda onKeyEvent) {
        this.onKeyEvent = onKeyEvent;
    }
}
