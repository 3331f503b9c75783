// Stands in for Compose UI's MeasureResult: the size a layout takes and its placement block, which its placements are kept under (key).
package unnamed;

public final class MeasureResult {
    public final int width;
    public final int height;
    public final Object key;

    public MeasureResult(int width, int height, Object key) {
        this.width = width;
        this.height = height;
        this.key = key;
    }
}
