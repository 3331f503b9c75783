// Stands in for Compose UI's IntSize made from a restored list (width, height).
package unnamed;

public final class IntExtent {
    public final int width;
    public final int height;

    public IntExtent(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
