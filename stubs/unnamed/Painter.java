// Stands in for Compose UI's SolidColor brush.
package unnamed;

public final class Painter {
    public final long color;

    public Painter(long color) {
        this.color = color;
    }
}
