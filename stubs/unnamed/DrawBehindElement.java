// Stands in for Compose UI's DrawBehindElement (Modifier.drawBehind); nothing is drawn here.
package unnamed;

public final class DrawBehindElement implements Modifier {
    public final Lambda onDraw;

    public DrawBehindElement(Lambda onDraw) {
        // onDraw is kept but never called here, whereas Compose calls it on every draw pass.
        this.onDraw = onDraw;
    }
}
