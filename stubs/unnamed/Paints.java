// Stands in for Compose UI's Paint() factory.
package unnamed;

public final class Paints {
    private Paints() {
    }

    public static PaintHolder newPaint() {
        return new PaintHolder();
    }
}
