// Stands in for Compose UI's Placeable: a measured child (e: width, f: height).
package unnamed;

public class MeasuredPlaceable {
    public int width;
    public int height;
}
