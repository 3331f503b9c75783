// Stands in for Compose UI's draw-with-content element; nothing is drawn here.
package unnamed;

public final class DrawWithCallbackElement implements Modifier {
    public final ComposableFunction onDraw;

    public DrawWithCallbackElement(ComposableFunction onDraw) {
        // onDraw is never called here, whereas Compose calls it on every draw pass.
        this.onDraw = onDraw;
    }
}
